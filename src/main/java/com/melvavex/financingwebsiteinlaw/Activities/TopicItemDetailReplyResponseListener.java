/*
 * Handles the server's answer to posting a reply to a topic. The string body is logged under the
 * activity's title and parsed as a BaseBean. Code R0001 posts what 819 so the detail handler
 * reloads the reply list; any other code shows the server's message.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 话题详细页 回复主题 响应监听器
 */

class TopicItemDetailReplyResponseListener implements com.android.volley.Response.Listener {

    final TopicItemDetailActivity activity;

    TopicItemDetailReplyResponseListener(TopicItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires that the request was a string request.
        handleReplyResponse((String) response);
    }

    public void handleReplyResponse(String response) {
        Log.i(activity.title + "（回复主题）", response.toString());
        Gson gson = new Gson();
        BaseBean base = gson.fromJson(response.toString(), BaseBean.class);
        if (base.getRcd().equals("R0001")) {
            // The reload is posted through the handler rather than called directly, so it runs on
            // the handler's thread after this callback returns.
            Message msg = new Message();
            msg.what = 819;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, base.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
