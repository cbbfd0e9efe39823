/*
 * Sends form fields by POST through Volley's StringRequest. The headers pass through
 * ApiRequest.withSession, and every answer goes through ApiRequest.keepSession before its body is
 * decoded. The static bodyText is reused by Uploader to read its success and error bodies the same
 * way.
 */
package com.melvavex.financingwebsiteinlaw.upload;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * A POST of form fields (application/x-www-form-urlencoded, UTF-8) whose answer is the body as a
 * UTF-8 String. A null map sends no fields. The session travels as in ApiRequest.
 */
public class FormPostRequest extends StringRequest {

    private final Map<String, String> params;

    /**
     * The listener is taken raw, since callers hand in listeners typed for String, Object or
     * nothing at all; each receives the String.
     */
    @SuppressWarnings("unchecked")
    public FormPostRequest(String url, Map<String, String> params, Response.Listener listener,
                           Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return ApiRequest.withSession(super.getHeaders());
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // This runs on Volley's network thread before the answer is delivered, so whatever
        // keepSession keeps is already in place when the listener runs.
        ApiRequest.keepSession(response);
        return Response.success(bodyText(response), HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * The answer's body read as UTF-8.
     */
    public static String bodyText(NetworkResponse response) {
        // Decodes the whole of response.data as UTF-8, whatever charset the Content-Type header
        // names.
        return new String(response.data, Charset.forName("UTF-8"));
    }
}
