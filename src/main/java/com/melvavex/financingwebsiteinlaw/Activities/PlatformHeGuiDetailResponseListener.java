/*
 * Receives the PlatformHeGuiDetailActivity JSON response and parses it with Gson into NavBean. On
 * result code R0001, it stores both the platform item and the opinion image list on the activity,
 * then posts to the activity's handler so bindDetail runs. Other codes show a toast asking the
 * user to retry.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.NavBean;

import org.json.JSONObject;

class PlatformHeGuiDetailResponseListener implements Response.Listener {
  final PlatformHeGuiDetailActivity activity;

  PlatformHeGuiDetailResponseListener(PlatformHeGuiDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    parseHeGuiResult((JSONObject) response);
  }

  public void parseHeGuiResult(final JSONObject response) {
    Log.i("合规平台详情", "response json:" + response.toString());
    NavBean navBean = new Gson().fromJson(response.toString(), NavBean.class);

    if (navBean.getRcd().equals("R0001")) {
      activity.navDetailItem = navBean.getPlatformItem();
      // OpinionImageClickListener reads this list; if it is null or empty, that listener shows a
      // toast instead of opening the images.
      activity.opinionImgs = navBean.getOpinionImgList();

      // Both fields are assigned before this message is queued, so bindDetail sees the new values.
      Message msg = new Message();
      msg.what = 0x111;
      activity.handler.sendMessage(msg);
    } else {
      Toast.makeText(activity, "请求数据失败，请重试！", Toast.LENGTH_SHORT).show();
    }

  }
}
