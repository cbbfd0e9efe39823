/*
 * Reacts to a failed column set-up request with a connection-failure toast only; no handler
 * message is sent, so the success dialog does not appear and the screen stays open.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 专栏设置页 专栏设置 错误监听器
 */

class SetupSpecialColumnSetUpErrorListener implements com.android.volley.Response.ErrorListener {

    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnSetUpErrorListener(SetupSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
