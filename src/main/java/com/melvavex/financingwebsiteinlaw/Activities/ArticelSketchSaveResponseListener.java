/*
 * Parses the reply to an article operation into a SpecialColumnArticleDetail held on the activity.
 * An rcd of R0001 posts message 546 so the handler shows the success dialog; any other rcd toasts
 * the server's rmg.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;

class ArticelSketchSaveResponseListener implements Response.Listener {
    final ArticelSketchActivity activity;
    ArticelSketchSaveResponseListener(ArticelSketchActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(Object response) {
        // The request must deliver a String body, or this cast throws ClassCastException.
        handleResponse((String) response);
    }
    public void handleResponse(String response) {
        Gson gson = new Gson();
        activity.articleDetail = gson.fromJson(response.toString(), SpecialColumnArticleDetail.class);
        if (activity.articleDetail.getRcd().equals("R0001")) {
            Message message = new Message();
            message.what = 546;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "获取数据失败：" + activity.articleDetail.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
