/*
 * Turns the topic detail JSON into a TopicItemBean with Gson. When its rcd is R0001, the bean is
 * stored on the activity and message 273 is posted to the activity's handler. Any other code shows
 * a failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItemBean;

import org.json.JSONObject;

class TopicItemResponseListener implements Response.Listener {

  private final TopicItemDetailActivity activity;

  TopicItemResponseListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    // The request must deliver a JSONObject, or this cast throws.
    handleTopicInfo((JSONObject) object);
  }

  public void handleTopicInfo(JSONObject jsonObject) {
    Log.i(activity.title + "(话题信息)", jsonObject.toString());
    Gson gsonObj = new Gson();
    TopicItemBean topicItemBeanPara = gsonObj.fromJson(jsonObject.toString(), TopicItemBean.class);

    if (topicItemBeanPara.getRcd().equals("R0001")) {
      // Stored before posting, so the handler already sees the new topic when it runs.
      activity.topicItem = topicItemBeanPara;
      Message msg = new Message();
      msg.what = 273;
      activity.handler.sendMessage(msg);
    } else {
      Toast.makeText(activity, "获取数据失败!", Toast.LENGTH_SHORT).show();
    }
  }

}
