/*
 * Parses the reply list request's string into a ReplyList and stores its replies on the activity;
 * R0001 posts 546 so the handler rebuilds the list adapter, and other codes show a failure toast
 * with the server message.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.ReplyList;

class ConsultDetailReplyListResponseListener implements Response.Listener<String> {
    final ConsultDetailActivity activity;

    ConsultDetailReplyListResponseListener(ConsultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String response) {
        Log.i(activity.typeLabel, "reply response:" + response.toString());
        ReplyList replyList = new Gson().fromJson(response.toString(), ReplyList.class);
        // Stored before the code check, so even a failed reply replaces the list that the next 273
        // would rebind.
        activity.replies = replyList.getReplyList();
        if (replyList.getRcd().equals("R0001")) {
            Message message = new Message();
            message.what = 546;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "获取数据失败：" + replyList.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
