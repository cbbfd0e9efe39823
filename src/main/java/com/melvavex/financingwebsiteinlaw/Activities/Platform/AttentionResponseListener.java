/*
 * Parses a Volley JSON reply into a CloselyBean and updates the detail activity's follow button
 * from it. onResponse only casts and delegates, so the request must deliver a JSONObject or the
 * cast throws. On code R0001 the status picks the new label. On E0001 the server's message is
 * shown. Any other code changes nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.annotation.TargetApi;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.CloselyBean;

import org.json.JSONObject;

class AttentionResponseListener implements Response.Listener {
  final QuestionWeiQuanDetailActivity activity;

  AttentionResponseListener(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  @TargetApi(16)
  public void onResponse(Object response) {
    handleAttendResponse((JSONObject) response);
  }

  @TargetApi(16)
  public void handleAttendResponse(JSONObject response) {
    Log.i("问题平台详情", response.toString());
    Gson gson = new Gson();
    CloselyBean closelyBean = gson.fromJson(response.toString(), CloselyBean.class);
    if(closelyBean.getRcd().equals("R0001")) {
      // Status 1 is reported as followed, so the button then offers cancelling. Every other status
      // value is treated as unfollowed.
      if(closelyBean.getStatus().intValue() == 1) {
        Toast.makeText(this.activity, "关注成功", Toast.LENGTH_SHORT).show();
        this.activity.questionDetailAttendButton.setText("取消关注");
      } else {
        Toast.makeText(this.activity, "取消关注成功", Toast.LENGTH_SHORT).show();
        this.activity.questionDetailAttendButton.setText("关注");
      }
    } else if(closelyBean.getRcd().equals("E0001")) {
      Toast.makeText(this.activity, closelyBean.getRmg(), Toast.LENGTH_SHORT).show();
    }

  }
}
