/*
 * Volley error callback for the area list request on LawyerAuthActivity; every failure, whatever
 * its cause, only shows a short toast saying the network connection failed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 获取地区列表失败
 */
class AreaListErrorListener implements Response.ErrorListener {

    final LawyerAuthActivity activity;

    AreaListErrorListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
