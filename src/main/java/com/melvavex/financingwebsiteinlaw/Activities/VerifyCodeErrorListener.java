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
    // An error that has a message is logged too; the toast tells the user that no code was sent.
    if (error != null && error.getMessage() != null) {
      Log.i(activity.title, error.getMessage());
    }
    Toast.makeText(activity, "连接网络失败！", Toast.LENGTH_LONG).show();
  }
}
