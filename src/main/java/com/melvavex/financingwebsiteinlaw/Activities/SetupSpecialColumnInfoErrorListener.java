/*
 * Handles a failed request for the existing column information by showing a connection-failure
 * toast; the fields keep their current content, and the error is neither logged nor retried.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 专栏设置页 获取专栏信息 错误监听器
 */

class SetupSpecialColumnInfoErrorListener implements com.android.volley.Response.ErrorListener {

    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnInfoErrorListener(SetupSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
