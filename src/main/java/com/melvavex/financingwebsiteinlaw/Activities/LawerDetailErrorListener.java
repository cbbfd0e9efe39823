/*
 * When loading a lawyer's details fails at the network level, shows a short toast; activity.lawyer
 * and the detail views are left as they were.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 加载律师详情失败
 */
class LawerDetailErrorListener implements Response.ErrorListener {

    final LawerDetailActivity activity;

    LawerDetailErrorListener(LawerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
