/*
 * Handles the server reply to a logout request from the account screen. The JSON object is parsed
 * with Gson into a BaseBean. On the success code, the stored username, password and gesture
 * entries are wiped, the app-wide login flag is cleared and the screen closes with result 9999.
 * Any other code only shows a retry toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

/**
 * 账户管理页 响应监听器
 */

class AccountManageResponseListener implements com.android.volley.Response.Listener {

    final AccountManageActivity activity;

    AccountManageResponseListener(AccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // Volley hands the response over as Object, so the cast requires that the request was a
        // JSON object request; any other response type would throw ClassCastException here.
        handleLogoutResponse((JSONObject) response);
    }

    public void handleLogoutResponse(JSONObject response) {
        Log.i("账户管理", "response json:" + response.toString());
        Gson gson = new Gson();
        BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);
        // Only the exact string R0001 takes the logout path; any other value ends in the retry
        // toast and leaves the stored credentials untouched.
        if (baseBean.getRcd().equals("R0001")) {
            // 退出登录成功
            // 清空用户名密码，退出登录
            SharedPreferences preferences = activity.getSharedPreferences("AppRunCount", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The keys are overwritten with empty strings rather than removed, so later reads see
            // "" instead of a missing key.
            editor.putString("username", "");
            editor.putString("pwd", "");
            editor.putString("isResetGesture", "");
            editor.putString("gesture", "");
            // commit() writes synchronously, so the cleared values are on disk before the login
            // flag changes and the screen finishes.
            editor.commit();
            MainActivity.isLoggedIn = false;
            activity.setResult(9999);
            activity.finish();
        } else {
            Toast.makeText(activity, "网络异常，请重试！", Toast.LENGTH_SHORT).show();
        }
    }
}
