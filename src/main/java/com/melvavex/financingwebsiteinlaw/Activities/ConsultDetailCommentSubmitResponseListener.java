/*
 * Gson turns the string reply into a BaseBean; result code R0001 posts message 1365, making the
 * detail handler reload the question and the first ten replies, while any other code shows a
 * comment-failure toast followed by the server message. Because the reload goes through the
 * handler, the view work runs on the handler's thread.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class ConsultDetailCommentSubmitResponseListener implements Response.Listener<String> {
    final ConsultDetailActivity activity;

    ConsultDetailCommentSubmitResponseListener(ConsultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String response) {
        Log.i(activity.typeLabel, response.toString());
        BaseBean baseBean = new Gson().fromJson(response.toString(), BaseBean.class);
        if (baseBean.getRcd().equals("R0001")) {
            Message message = new Message();
            message.what = 1365;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "评论失败：" + baseBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
