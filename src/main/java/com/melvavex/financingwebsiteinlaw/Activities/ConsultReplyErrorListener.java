package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ConsultReplyErrorListener implements Response.ErrorListener {
    final ConsultReplyDetailActivity activity;
    final boolean refresh;

    ConsultReplyErrorListener(ConsultReplyDetailActivity replyDetailActivity, boolean refresh) {
        this.activity = replyDetailActivity;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Stops the spinner for a refresh request while the layout is shown, and ends the load
        // with no comments.
        if (refresh && activity.replyDetailSwipeLayout.isShown()) {
            activity.replyDetailSwipeLayout.setRefreshing(false);
        }
        activity.loadFailed(refresh);
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
