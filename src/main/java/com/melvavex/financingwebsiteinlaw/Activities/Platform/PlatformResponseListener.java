/*
 * Turns the platform-detail JSON reply into a PlatformBean and hands its platform to the activity.
 * On code R0001 it stores the platform in activity.platformItem and then messages activity.handler
 * to render it. Any other code shows a retry toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformBean;

import org.json.JSONObject;

class PlatformResponseListener implements Response.Listener {
  final QuestionWeiQuanDetailActivity activity;

  PlatformResponseListener(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    handleResponse((JSONObject) response);
  }

  public void handleResponse(JSONObject response) {
    Log.i("问题平台详情", "response json:" + response.toString());
    Gson gson = new Gson();
    PlatformBean platform = gson.fromJson(response.toString(), PlatformBean.class);
    Log.i("问题平台详情", "rcd===" + platform.getRcd());
    if(platform.getRcd().equals("R0001")) {
      this.activity.platformItem = platform.getPlatform();
      // platformItem must be assigned before sending, because StartHandler reads that field rather
      // than the message and ignores what.
      Message msg = new Message();
      msg.what = 273;
      this.activity.handler.sendMessage(msg);
    } else {
      Toast.makeText(this.activity, "请求数据失败，请重试！", Toast.LENGTH_SHORT).show();
    }

  }
}
