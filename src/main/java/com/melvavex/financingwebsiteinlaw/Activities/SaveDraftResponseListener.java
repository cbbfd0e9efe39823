/*
 * Parses the string reply to a save-draft request into a BaseBean. When rcd is R0001, it posts
 * message 273 to activity.handler; that is the code EditSpecialArticleHandler answers with the
 * draft-saved dialog. Any other rcd shows a failure toast with the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class SaveDraftResponseListener implements Response.Listener {
  final EditSpecialArticleActivity activity;
  SaveDraftResponseListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onResponse(Object response) {
    // This request delivers a String, so the cast fails for any other reply type.
    handleSaveDraftResponse(((String) response));
  }
  public void handleSaveDraftResponse(String response) {
    Log.i("撰写专栏(保存草稿)",
        response.toString());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);
    if (baseBean.getRcd().equals("R0001")) {
      Message message = new Message();
      message.what = 273;
      activity.handler.sendMessage(message);
    } else {
      Toast.makeText(activity, "保存草稿失败：" + baseBean.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }
}
