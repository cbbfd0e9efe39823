/*
 * Error side of the follow request on LawerDetailActivity: any Volley failure ends in a short
 * network-failure toast, and the follow button keeps its current text and color.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 关注失败
 */
class AttentionErrorListener implements Response.ErrorListener {

    final LawerDetailActivity activity;

    AttentionErrorListener(LawerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
