/*
 * Handles a failed get-verification-code request on the registration screen by showing a
 * connection-failure toast; the error is neither logged nor inspected, and no activity state
 * changes.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 注册页 获取验证码请求错误监听器
 */

class RegisterErrorListener2 implements com.android.volley.Response.ErrorListener {

    final RegisterActivity activity;

    RegisterErrorListener2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
