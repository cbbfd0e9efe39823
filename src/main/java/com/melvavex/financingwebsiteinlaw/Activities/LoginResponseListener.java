/*
 * Handles the login reply string: it parses the reply into a LoginBean, closes the loading dialog,
 * and on success marks the app as logged in and replaces the login screen with the user center. On
 * failure it shows the server's message, or a generic login-failed text when the reply cannot be
 * parsed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvavex.financingwebsiteinlaw.Beans.login.LoginBean;

class LoginResponseListener implements Response.Listener<String> {
    final LoginActivity activity;

    LoginResponseListener(LoginActivity activity){
        this.activity = activity;
    }
    /**
     *
     * @param response response json字符串
     */
    @Override
    public void onResponse(String response) {
        handleLoginResponse(response);
    }

    public void handleLoginResponse(String response){
        Log.i(activity.loginTitle, response.toString());
        Gson gson = new Gson();
        LoginBean bean;
        try {
            // Malformed JSON leaves bean null instead of throwing, so the failure branch can still
            // run.
            bean = gson.fromJson(response.toString(), LoginBean.class);
        } catch (JsonParseException e) {
            bean = null;
        }
        // The dialog is closed before branching so it disappears on both success and failure.
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
            activity.loadingDialog.dismiss();
            activity.loadingDialog = null;
        }

        // Comparing from the constant side sends a null code to the failure path rather than
        // throwing.
        if(bean != null && "R0001".equals(bean.getRcd())){
            // This static flag is what the main screen's user-center button reads to choose
            // between the user center and the login screen.
            MainActivity.isLoggedIn = true;
            Intent intent = new Intent();
            intent.setClass(activity, UserCenterActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            Toast.makeText(activity, bean != null ? bean.getRmg() : "登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
