/*
 * Parses a comment page reply with Gson and routes it by the refresh flag given at construction.
 * On R0001 it stores the page count and the page's comments on the activity, then posts 273 for a
 * refresh or 546 for a load-more; any other code hands the failure to the activity's loadFailed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.ReplyCommentListBean;

class ConsultReplyResponseListener implements Response.Listener<String> {
    final ConsultReplyDetailActivity activity;
    final boolean refresh;

    ConsultReplyResponseListener(ConsultReplyDetailActivity consultReplyDetailActivity, boolean refresh) {
        this.activity = consultReplyDetailActivity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String response) {
        // The log tag is a fixed string here, unlike the detail listeners, which use the
        // activity's label.
        Log.i("话题回复详情", response.toString());
        ReplyCommentListBean replyCommentListBean = new Gson().fromJson(response.toString(), ReplyCommentListBean.class);
        // totalPages changes only on R0001. A failure shows no toast.
        if (replyCommentListBean.getRcd().equals("R0001")) {
            activity.totalPages = replyCommentListBean.getPageBean().getPageCount();
            // tempComments must be set before the message is sent, since the handler reads it when
            // it processes the message.
            activity.tempComments = replyCommentListBean.getCommentList();
            if (refresh){
                Message message = new Message();
                message.what = 273;
                activity.handler.sendMessage(message);
            }else {
                Message message = new Message();
                message.what = 546;
                activity.handler.sendMessage(message);
            }

        } else {
            // A failure stops the spinner for a refresh whose layout is shown, and ends the load
            // with no comments.
            if (refresh && activity.replyDetailSwipeLayout.isShown()) {
                activity.replyDetailSwipeLayout.setRefreshing(false);
            }
            activity.loadFailed(refresh);
        }
    }
}
