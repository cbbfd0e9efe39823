/*
 * Parses a question-list response for the search screen and hands the result to the activity's
 * handler. When the page has questions, the refresh flag given at construction chooses what 273
 * (rebuild) or 546 (append). The page count and the page itself are stored on the activity before
 * the message is sent, so the handler reads them from there. An empty success page only stops the
 * refresh spinner. A non-success code shows the server message and calls loadFailed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionList;

/**
 * 搜索法律咨询页 问题列表 响应监听器
 */

class SearchConsultResponseListener implements com.android.volley.Response.Listener {

    final SearchConsultActivity activity;
    final boolean refresh;

    SearchConsultResponseListener(SearchConsultActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires that the request was a string request.
        handleQuestionResponse((String) response);
    }

    public void handleQuestionResponse(String response) {
        Log.i("搜索", response);
        Gson gson = new Gson();
        QuestionList list = gson.fromJson(response.toString(), QuestionList.class);
        if (list.getRcd().equals("R0001")) {
            // A null list and an empty list both count as no data; for a load-more nothing else
            // happens here, so no 546 message is sent to clear loadingMore.
            if (list.getQuestionList() != null && list.getQuestionList().size() != 0) {
                // These fields are written before sendMessage, so the handler sees them when it
                // runs later on its looper.
                activity.pageCount = list.getPageBean().getPageCount();
                activity.questionList = list.getQuestionList();
                if (refresh) {
                    //刷新
                    Message msg = new Message();
                    msg.what = 273;
                    activity.handler.sendMessage(msg);
                } else {
                    //加载更多
                    Message msg = new Message();
                    msg.what = 546;
                    activity.handler.sendMessage(msg);
                }
            } else if (refresh) {
                // Unlike the failure branch, this branch stops the spinner without checking
                // whether the layout is shown.
                activity.searchConsultSwipeLayout.setRefreshing(false);
            }
        } else {
            // On a failed refresh the spinner is stopped here; either way the load then ends with
            // no questions.
            if (refresh) {
                if (activity.searchConsultSwipeLayout.isShown()) {
                    activity.searchConsultSwipeLayout.setRefreshing(false);
                }
            }
            Toast.makeText(activity, "获取数据失败：" + list.getRmg(), Toast.LENGTH_SHORT).show();
            activity.loadFailed(refresh);
        }
    }
}
