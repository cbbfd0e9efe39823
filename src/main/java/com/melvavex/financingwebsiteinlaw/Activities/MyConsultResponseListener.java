/*
 * Turns a question-list JSON reply into state on MyConsultActivity and hands display work to its
 * handler. On success (rcd R0001) it stores pageCount and the new page in newQuestions, then posts
 * 0x111 for refresh or 0x222 for load-more. A failure code stops the refresh spinner and toasts
 * rmg. The refresh flag, fixed per request, decides whether questions is replaced or appended to.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionList;

import java.util.ArrayList;

class MyConsultResponseListener implements Response.Listener {
    final MyConsultActivity activity;
    final boolean refresh;

    MyConsultResponseListener(MyConsultActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object t) {
        // The listener is raw, so Volley's response must be a String; anything else makes this
        // cast throw.
        handleQuestionListResponse((String) t);
    }


    public void handleQuestionListResponse(String s) {
        Log.i(activity.TAG, s);
        QuestionList bean = new Gson().fromJson(s.toString(), QuestionList.class);
        if (bean.getRcd().equals("R0001")) {
            // A null or empty page on refresh clears the shown list through 0x111. On load-more it
            // returns with no toast and no handler message, and isLoadingMore is not touched.
            if (bean.getQuestionList() == null || bean.getQuestionList().size() == 0) {
                if (refresh) {
                    activity.questions = new ArrayList<>();
                    activity.newQuestions = new ArrayList<>();
                    Message message = new Message();
                    message.what = 0x111;
                    activity.handler.sendMessage(message);
                }
                return;
            }
            // the shown list is only replaced on refresh; loading more appends to it
            if (refresh) {
                activity.questions = new ArrayList<>();
            }
            activity.newQuestions = new ArrayList<>();
            // pageCount comes from the reply's pageBean on every non-empty page, refresh or
            // load-more.
            activity.pageCount = bean.getPageBean().getPageCount();
            // newQuestions takes the list returned by getQuestionList(); MyConsultHandler reads it
            // when the message is handled.
            activity.newQuestions = bean.getQuestionList();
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
            if (refresh && activity.myConsultSwipeLayout.isShown()) {
                activity.myConsultSwipeLayout.setRefreshing(false);
            }
            Toast.makeText(activity, "获取数据失败：" + bean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
