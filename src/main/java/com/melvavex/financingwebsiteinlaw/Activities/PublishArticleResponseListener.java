/*
 * Parses the string reply to a publish request into a BaseBean. When rcd is R0001, it posts
 * message 546 to activity.handler; 546 is the code that EditSpecialArticleHandler answers with the
 * published dialog. Any other rcd shows a failure toast with the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class PublishArticleResponseListener implements Response.Listener {
  final EditSpecialArticleActivity activity;
  PublishArticleResponseListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onResponse(Object response) {
    // This request delivers a String, not the JSONObject that the list listeners cast to.
    handlePublishArticleResponse(((String) response));
  }
  public void handlePublishArticleResponse(String response) {
    Log.i("撰写专栏(发表文章)",
        response.toString());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);
    if (baseBean.getRcd().equals("R0001")) {
      Message message = new Message();
      message.what = 546;
      activity.handler.sendMessage(message);
    } else {
      Toast.makeText(activity, "发表失败：" + baseBean.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }
}
