/*
 * Applies loaded comment pages to the reply detail list on the handler's thread. Message 273
 * follows a refresh and builds a fresh adapter, and 546 follows a load-more page and appends to
 * the existing adapter; both read the page the response listener stored in tempComments.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.ReplyCommentAdapter;

class ConsultReplyDetailHandler extends Handler {
    final ConsultReplyDetailActivity activity;

    ConsultReplyDetailHandler(ConsultReplyDetailActivity consultReplyDetailActivity) {
        activity = consultReplyDetailActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 273:
                // Rows already in comments are kept; the refreshed page is added after them.
                activity.comments.addAll(activity.tempComments);
                activity.adapter = new ReplyCommentAdapter(activity, activity.comments);
                activity.replyDetailRecyclerview.setAdapter(activity.adapter);
                // The spinner is stopped only if the swipe layout is on screen.
                if (activity.replyDetailSwipeLayout.isShown()) activity.replyDetailSwipeLayout.setRefreshing(false);
                break;
            case 546:
                // Needs an adapter created by an earlier 273. With 11 rows,
                // index 10 is removed, rows from 9 are refreshed, and then the new page is
                // appended.
                activity.loadingMore = false;
                // The empty check runs first, so size() - 1 is never -1 when looking for a
                // trailing null placeholder row.
                if (!activity.comments.isEmpty() && activity.comments.get(activity.comments.size() - 1) == null) {
                    activity.adapter.notifyItemRemoved(activity.comments.size() - 1);
                    activity.comments.remove(activity.comments.size() - 1);
                    activity.adapter.notifyItemRangeChanged(activity.comments.size() - 1, activity.adapter.getItemCount());
                }
                activity.comments.addAll(activity.tempComments);
                activity.adapter.notifyDataSetChanged();
                break;
        }
    }
}
