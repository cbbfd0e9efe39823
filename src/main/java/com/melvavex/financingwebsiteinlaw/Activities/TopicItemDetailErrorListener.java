/*
 * Handles any failed request on the topic-detail screen with a connection-failure toast; it does
 * not tell apart which request failed, does not log, and leaves the shown topic and replies
 * unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 话题详细页 请求错误监听器
 */

class TopicItemDetailErrorListener implements com.android.volley.Response.ErrorListener {

    final TopicItemDetailActivity activity;

    TopicItemDetailErrorListener(TopicItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
