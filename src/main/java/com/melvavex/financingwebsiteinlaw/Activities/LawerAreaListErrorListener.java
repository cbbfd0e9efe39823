/*
 * Shows a short network-failure toast when the request for the practice-area list fails;
 * skillAreas on LawyerAuthActivity is left untouched.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 获取擅长领域列表失败
 */
class LawerAreaListErrorListener implements Response.ErrorListener {

    final LawyerAuthActivity activity;

    LawerAreaListErrorListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
