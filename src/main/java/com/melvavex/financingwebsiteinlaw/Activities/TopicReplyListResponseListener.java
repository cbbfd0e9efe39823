/*
 * Maps the reply list JSON into a TopicReplyListBean. With rcd R0001 and a non-null list, it
 * refills the activity's replies and posts message 546 to the activity's handler.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicReplyListBean;

import java.util.ArrayList;

import org.json.JSONObject;

class TopicReplyListResponseListener implements Response.Listener {

  private final TopicItemDetailActivity activity;

  TopicReplyListResponseListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    handleReplyList((JSONObject) object);
  }

  public void handleReplyList(JSONObject jsonObject) {
    Log.i(activity.title + "（回复列表）", jsonObject.toString());
    Gson gsonObject = new Gson();
    TopicReplyListBean replyListBean = gsonObject.fromJson(jsonObject.toString(), TopicReplyListBean.class);
    if (replyListBean.getRcd().equals("R0001")) {
      // A null list leaves the old replies in place, posts no message and shows no toast.
      if (replyListBean.getLuntanReplyList() != null) {
        if (activity.replies == null) {
          activity.replies = new ArrayList<>();
        }
        // The list is refilled in place, so the object stays the same; with 3 old and 5 new
        // replies, it ends up holding exactly the 5.
        activity.replies.clear();
        activity.replies.addAll(replyListBean.getLuntanReplyList());
        Message msg = new Message();
        msg.what = 546;
        activity.handler.sendMessage(msg);
      }
    } else {
      Toast.makeText(activity, "获取数据失败!", Toast.LENGTH_SHORT).show();
    }
  }

}
