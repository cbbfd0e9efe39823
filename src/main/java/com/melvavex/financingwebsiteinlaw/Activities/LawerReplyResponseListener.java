/*
 * Parses the string response listing a lawyer's replies with Gson and stores the list in
 * activity.replies. On rcd "R0001", it posts message 546 to activity.handler; any other code shows
 * a toast with the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.ReplyList;

class LawerReplyResponseListener implements Response.Listener
{
    final LawerAnswerActivity activity;

    LawerReplyResponseListener(LawerAnswerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response)
    {
        // The cast assumes the request delivers a String body.
        handleReplyResponse((String) response);
    }

    public void handleReplyResponse(String response)
    {
        Log.i("TA的解答", "reply response:" + response.toString());
        Gson gson = new Gson();
        ReplyList replyList = gson.fromJson(response.toString(), ReplyList.class);
        // This assignment runs before the status check, so activity.replies is replaced even when
        // the request reports failure.
        activity.replies = replyList.getReplyList();

        if (replyList.getRcd().equals("R0001"))
        {
            Message message = new Message();
            message.what = 546;
            activity.handler.sendMessage(message);
        }
        else
        {
            Toast.makeText(activity, "获取数据失败：" + replyList.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
