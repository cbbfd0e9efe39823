/*
 * Parses the password-reset reply into a BaseBean. When rcd is R0001, it posts message 272 to
 * activity.handler. Any other rcd shows the server's rmg text in a long toast, and no message is
 * sent.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class ResetPasswordResponseListener implements Response.Listener {
  final ForgetloginPassActivity activity;
  ResetPasswordResponseListener(ForgetloginPassActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onResponse(Object response) {
    // The request has to deliver a JSONObject; any other type throws ClassCastException here.
    handleResetPasswordResponse(((JSONObject) response));
  }
  public void handleResetPasswordResponse(JSONObject response) {
    Log.i(activity.title, response.toString());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    BaseBean temp = gson.fromJson(response.toString(), BaseBean.class);
    if (temp.getRcd().equals("R0001")) {
      Message message = new Message();
      message.what = 272;
      activity.handler.sendMessage(message);
    } else {
      Toast.makeText(activity, temp.getRmg(), Toast.LENGTH_LONG).show();
    }
  }
}
