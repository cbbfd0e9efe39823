/*
 * Parses the reply-list JSON for MyAnswerActivity and copies the replies into a fresh
 * activity.replyList. It then posts 0x111 to the activity's handler when refresh is true, or 0x222
 * otherwise. A non-R0001 rcd shows a toast with rmg instead.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReplyList;

import java.util.ArrayList;

class MyAnswerResponseListener implements Response.Listener {
    final MyAnswerActivity activity;
    final  boolean refresh;

    MyAnswerResponseListener(MyAnswerActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object t) {
        handleListResponse((String) t);
    }


    public void handleListResponse(String s) {
        Log.i(activity.TAG, s);
        QuestionReplyList lists = new Gson().fromJson(s.toString(), QuestionReplyList.class);
        if (lists.getRcd().equals("R0001")) {
            // A null or empty list returns silently: no toast, no message, and the previous
            // replyList stays in place.
            if (lists.getReplyList() == null || lists.getReplyList().size() == 0) {
                return;
            }
            Log.i(activity.TAG, "categoryList==" + lists.getReplyList().size());
            // replyList is replaced rather than appended to, so after each response, refresh or
            // not, it holds only the replies of this one page.
            activity.replyList = new ArrayList<>();
            activity.replyList.addAll(lists.getReplyList());
            if (refresh) {
                Message message = new Message();
                message.what = 0x111;
                activity.handler.sendMessage(message);
            } else {
                Message message = new Message();
                message.what = 0x222;
                activity.handler.sendMessage(message);
            }
        } else {
            Toast.makeText(activity, "获取数据失败：" + lists.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
