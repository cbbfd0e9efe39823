/*
 * Shares its session handling with ApiStringRequest through two static helpers: withSession copies
 * the outgoing headers and lets CustomApplication add the kept cookie, and keepSession hands each
 * answer's headers to CustomApplication to save. getHeaders runs when Volley sends the request and
 * parseNetworkResponse saves the session before the body is parsed, so the next request picks up a
 * new session id.
 */
package com.melvavex.financingwebsiteinlaw.upload;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request whose answer is a JSON object. It sends the kept session id as a cookie, and a
 * JSESSIONID in the answer's Set-Cookie header replaces the kept one.
 */
public class ApiRequest extends JsonObjectRequest {

    /**
     * The listener is taken raw, since callers hand in listeners typed for JSONObject, Object or
     * nothing at all; each receives the JSONObject.
     */
    @SuppressWarnings("unchecked")
    public ApiRequest(int method, String url, JSONObject body, Response.Listener listener,
                      Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Built when Volley sends the request, so it carries the session id kept at that moment,
        // not the one kept when the request was made.
        return withSession(super.getHeaders());
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        keepSession(response);
        // Saving first keeps the cookie even when the body then fails to parse as JSON.
        return super.parseNetworkResponse(response);
    }

    /**
     * Returns a copy of the headers with the kept session cookie added.
     */
    public static Map<String, String> withSession(Map<String, String> headers) {
        // Copied because Volley's default header map is an empty immutable map that cannot take
        // the cookie.
        Map<String, String> sessionHeaders = new HashMap<String, String>(headers);
        CustomApplication.getInstance().addSessionCookie(sessionHeaders);
        return sessionHeaders;
    }

    /**
     * Hands the answer's headers to the application, which keeps a new session id from them.
     */
    public static void keepSession(NetworkResponse response) {
        // Answers without headers leave the kept session unchanged.
        if (response.headers != null) {
            CustomApplication.getInstance().saveSessionCookie(response.headers);
        }
    }
}
