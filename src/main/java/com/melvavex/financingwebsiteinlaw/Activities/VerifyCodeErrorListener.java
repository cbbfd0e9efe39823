package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VerifyCodeErrorListener implements Response.ErrorListener {
  final ForgetloginPassActivity activity;
  VerifyCodeErrorListener(ForgetloginPassActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onErrorResponse(VolleyError error) {
    // An error that has a message is only logged. The toast appears only when the error or its
    // message is null.
    if (error != null && error.getMessage() != null) {
      Log.i(activity.title, error.getMessage());
    } else {
      Toast.makeText(activity, "连接网络失败！", Toast.LENGTH_LONG).show();
    }
  }
}
