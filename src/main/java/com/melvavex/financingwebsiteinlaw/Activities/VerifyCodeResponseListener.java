/*
 * Handles the reply to a verification-code request. When rcd is R0001, it starts
 * activity.countDownTimer, which keeps the request button disabled while it counts. Any other rcd
 * shows the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class VerifyCodeResponseListener implements Response.Listener {
  final ForgetloginPassActivity activity;
  VerifyCodeResponseListener(ForgetloginPassActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onResponse(Object response) {
    // The request has to deliver a JSONObject; any other type throws ClassCastException here.
    handleVerifyCodeResponse(((JSONObject) response));
  }
  public void handleVerifyCodeResponse(JSONObject response) {
    Log.i(activity.title, response.toString());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    BaseBean reg = gson.fromJson(response.toString(), BaseBean.class);
    if (reg.getRcd().equals("R0001")) {
      // The timer starts only after rcd R0001, so a rejected request does not start the countdown.
      activity.countDownTimer.start();
    } else {
      Toast.makeText(activity, reg.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }
}
