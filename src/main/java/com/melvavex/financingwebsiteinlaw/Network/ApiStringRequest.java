/*
 * Volley request that sends an optional JSON body and hands back the answer as text. Headers gain
 * the session cookie through ApiRequest.withSession; each answer first has its headers passed to
 * ApiRequest.keepSession, then FormPostRequest.bodyText turns its bytes into the String delivered
 * to the listener.
 */
package com.melvavex.financingwebsiteinlaw.Network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import org.json.JSONObject;

import java.util.Map;

/**
 * Built like ApiRequest, but the answer is handed over as a UTF-8 String. A null body sends no
 * body. The session travels as in ApiRequest.
 */
public class ApiStringRequest extends JsonRequest<String> {

    @SuppressWarnings("unchecked")
    public ApiStringRequest(int method, String url, JSONObject body, Response.Listener listener,
                            Response.ErrorListener errorListener) {
        // The body goes out as the JSON object's text, and JsonRequest labels it with a JSON
        // content type.
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Built when Volley sends the request, so a session id kept after this request was queued
        // is still sent.
        return ApiRequest.withSession(super.getHeaders());
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The session is saved before the body is read, so every answer that reaches this point
        // can update the cookie for the next request.
        ApiRequest.keepSession(response);
        // parseCacheHeaders lets Volley cache the answer according to its HTTP cache headers.
        return Response.success(FormPostRequest.bodyText(response),
                HttpHeaderParser.parseCacheHeaders(response));
    }
}
