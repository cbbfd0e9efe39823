/*
 * Parses the article-detail reply into a SpecialColumnArticleDetail stored on the activity. It
 * then either posts message 273 so the handler fills the title, author, time and content views, or
 * toasts the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;

class ArticelSketchDetailResponseListener implements Response.Listener {
    final ArticelSketchActivity activity;
    ArticelSketchDetailResponseListener(ArticelSketchActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(Object response) {
        // The request must deliver a String body, or this cast throws ClassCastException.
        handleResponse((String) response);
    }
    public void handleResponse(String response) {
        Log.i("我的稿件（详情）", "" + response.toString());
        Gson gson = new Gson();
        // articleDetail is replaced before rcd is checked, so the field holds this reply even on
        // failure.
        activity.articleDetail = gson.fromJson(response.toString(), SpecialColumnArticleDetail.class);
        if (activity.articleDetail.getRcd().equals("R0001")) {
            Message message = new Message();
            message.what = 273;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "获取数据失败：" + activity.articleDetail.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
