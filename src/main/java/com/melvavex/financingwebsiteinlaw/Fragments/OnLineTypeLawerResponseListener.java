/*
 * Parses a question-list response string and hands it to the fragment. On rcd R0001 the page count
 * and the page of questions are stored on the fragment. A message then goes to the handler, one
 * code for a refresh and another for a next page. Any other rcd ends the load without a message.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionList;

class OnLineTypeLawerResponseListener implements Response.Listener {

    final OnLineTypeLawerFragment fragment;
    final boolean isRefresh;

    OnLineTypeLawerResponseListener(OnLineTypeLawerFragment fragment, boolean isRefresh)
    {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResponse(Object o) {
        // The request must deliver a String body, or this cast throws.
        handleResponse((String)o);
    }

    public void handleResponse(String response) {
        Log.i("在线咨询（详情）", response);

        Gson gson = new Gson();
        QuestionList list = gson.fromJson(response.toString(), QuestionList.class);
        if (list.getRcd().equals("R0001")) {
            // pageCount and pendingQuestions are set on every R0001 response, empty or not, before
            // the message; an empty page then appends nothing in the handler.
            fragment.pageCount = list.getPageBean().getPageCount();
            fragment.pendingQuestions = list.getQuestionList();
            if (isRefresh) {
                Message message = new Message();
                message.what = 0x111;
                fragment.handler.sendMessage(message);
            } else {
                Message message = new Message();
                // 0x222 makes the handler clear loading and drop the trailing placeholder before
                // appending.
                message.what = 0x222;
                fragment.handler.sendMessage(message);
            }
        } else {
            // On failure the toast comes first, and the load ends with no questions. The spinner is
            // then stopped only for a refresh and only while the layout is shown.
            Toast.makeText(fragment.getActivity(), "获取数据失败：" + list.getRmg(), Toast.LENGTH_SHORT).show();
            fragment.loadFailed(isRefresh);
            if (isRefresh) {
                if (fragment.onlineTypeSwipeLayout.isShown())
                    fragment.onlineTypeSwipeLayout.setRefreshing(false);
            }
        }
    }
}
