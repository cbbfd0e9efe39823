/*
 * Reports a failed Volley request to the user of the owning UserCashActivity by logging the error
 * message and showing a network-failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VerifyCodeErrorListener implements Response.ErrorListener {
    final UserCashActivity activity;

    VerifyCodeErrorListener(UserCashActivity userCashActivity) {
        activity = userCashActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the log call is guarded against a null error or message; the toast below is always
        // shown.
        if (error != null && error.getMessage() != null) {
            Log.i("提现", error.getMessage());
        }
        Toast.makeText(activity, "连接网络失败！", Toast.LENGTH_LONG).show();
    }
}
