/*
 * Handles the get-code response on the registration screen. The string body is logged and parsed
 * as a LoginBean. Code R0001 marks a code as sent and starts the countdown timer; any other code
 * shows the server's message in a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.login.LoginBean;

/**
 * 注册页 获取验证码请求响应监听器
 */

class RegisterResponseListener2 implements com.android.volley.Response.Listener {

    final RegisterActivity activity;

    RegisterResponseListener2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires that the request was a string request.
        handleLoginResponse((String) response);
    }

    public void handleLoginResponse(String response) {
        Log.i("注册", response.toString());
        Gson gson2 = new Gson();
        LoginBean loginBean = gson2.fromJson(response.toString(), LoginBean.class);
        if (loginBean.getRcd().equals("R0001")) {
            //发送成功
            activity.sending = true;
            activity.verifyCodeTimer.start();
        } else {
            //发送异常
            Toast.makeText(activity, loginBean.getRmg(), Toast.LENGTH_SHORT).show();
        }

    }
}
