/*
 * Extends Volley's HurlStack with no behaviour of its own: both constructors forward to HurlStack,
 * and the second passes a UrlRewriter and the SSLSocketFactory for https connections.
 */
package com.melvavex.financingwebsiteinlaw.upload;

import com.android.volley.toolbox.HurlStack;

import javax.net.ssl.SSLSocketFactory;

/**
 * The application's Volley stack: https connections use the given socket factory, which trusts
 * only the app's own key store.
 */
public class SecureHttpStack extends HurlStack {

    public SecureHttpStack() {
        super();
    }

    public SecureHttpStack(UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        super(urlRewriter, sslSocketFactory);
    }
}
