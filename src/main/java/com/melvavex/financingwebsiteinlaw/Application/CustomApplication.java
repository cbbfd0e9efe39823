/*
 * Sets up process-wide networking and session state when the app starts. onCreate stores this
 * object in a static field, loads the default SharedPreferences and builds a Volley RequestQueue
 * on a SecureHttpStack whose TLS trust comes from a keystore in raw resources. saveSessionCookie
 * copies the JSESSIONID value from a response header map into those preferences, and
 * addSessionCookie writes it back into a request header map, so responses and later requests share
 * one stored session. getInstance, getRequestQueue and both cookie methods depend on onCreate
 * having run first; before that they see null.
 */
package com.melvavex.financingwebsiteinlaw.Application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.SecureHttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class CustomApplication extends Application {

	private static CustomApplication instance;
	private RequestQueue requestQueue;
	private SharedPreferences preferences;

	public static CustomApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Passing true selects the TLS path; if that path throws or the SDK is below 9, the stack
		// comes back null and that null is what Volley receives.
		SecureHttpStack secureHttpStack = createHttpStack(this, true, R.raw.rx);
		requestQueue = Volley.newRequestQueue(this, secureHttpStack);
	}

	public RequestQueue getRequestQueue() {
		return requestQueue;

	}

	/**
	 * Only acts when the header map has a Set-Cookie value starting with JSESSIONID, with
	 * exact-case key and prefix matching. Example: "JSESSIONID=ab12; Path=/" splits on ';' to
	 * "JSESSIONID=ab12", then on the first '=' to store "ab12"; the limit of 2 keeps any further
	 * '=' inside the value. A cookie with no '=' stores an empty string, which addSessionCookie
	 * then treats as no session.
	 */
	public final void saveSessionCookie(Map<String, String> map) {
		if (map.containsKey("Set-Cookie")
				&& map.get("Set-Cookie").startsWith("JSESSIONID")) {
			String cookie = map.get("Set-Cookie");
			if (cookie.length() > 0) {
				String[] splitCookie = cookie.split(";");
				String[] splitSessionId = splitCookie[0].split("=", 2);
				cookie = splitSessionId.length > 1 ? splitSessionId[1] : "";
				SharedPreferences.Editor prefEditor = preferences.edit();
				prefEditor.putString("JSESSIONID", cookie);
				prefEditor.commit();
			}
		}
	}

	/**
	 * Changes the given map in place. With "ab12" stored and an existing Cookie "lang=en", the
	 * header becomes "JSESSIONID=ab12; lang=en"; with nothing stored, the map is left untouched.
	 */
	public final void addSessionCookie(Map<String, String> map) {
		String sessionId = preferences.getString("JSESSIONID", "");
		if (sessionId.length() > 0) {
			StringBuilder builder = new StringBuilder();
			builder.append("JSESSIONID");
			builder.append("=");
			builder.append(sessionId);
			if (map.containsKey("Cookie")) {
				builder.append("; ");
				builder.append(map.get("Cookie"));
			}
			map.put("Cookie", builder.toString());
		}
	}

	private SecureHttpStack createHttpStack(Context context, boolean isSSL,
			int rawId) {
		// Stays null when the SDK is below GINGERBREAD or when any exception in the TLS setup is
		// caught and printed, so a failure here does not stop onCreate.
		SecureHttpStack stack = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) { // 设备版本高于或等于9
			if (isSSL) {
				try {
					stack = new SecureHttpStack(null, loadSslSocketFactory("bks",
							rawId, "KEYSTORE_PASSWORD"));
				} catch (CertificateException e) {
					e.printStackTrace();
				} catch (KeyStoreException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				} catch (KeyManagementException e) {
					e.printStackTrace();
				}
			} else {
				stack = new SecureHttpStack();
			}
		}

		return stack;
	}

	/**
	 * Builds a socket factory that trusts only the certificates in the given raw-resource
	 * keystore. An empty or null type falls back to the platform default. The store is loaded with
	 * the password and fed to the default TrustManagerFactory. The TLS context gets no key
	 * managers, so no client certificate is presented.
	 */
	private SSLSocketFactory loadSslSocketFactory(String storeType,int rawId,
			String password) throws CertificateException, KeyStoreException,
			IOException, NoSuchAlgorithmException, KeyManagementException {

		InputStream certInput = getResources().openRawResource(rawId);
	
		if (storeType == null || storeType.length() == 0) {
			storeType = KeyStore.getDefaultType();
		}
		KeyStore serverKS = KeyStore.getInstance(storeType);
		serverKS.load(certInput, password.toCharArray());

		String kmfa = TrustManagerFactory.getDefaultAlgorithm();
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(kmfa);
		tmf.init(serverKS);

		SSLContext sslCtx = SSLContext.getInstance("TLS");
		sslCtx.init(null, tmf.getTrustManagers(), null);
		SSLSocketFactory ssf = sslCtx.getSocketFactory();

		return ssf;
	}
}
