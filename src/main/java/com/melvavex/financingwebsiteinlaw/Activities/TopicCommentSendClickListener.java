/*
 * Forwards a debounced tap on the topic-reply screen's send button to the activity's sendMessage,
 * so a fast double tap does not reach it twice.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 回复话题页 发送回复 按钮 点击监听器
 */

class TopicCommentSendClickListener extends DebouncingOnClickListener {

    final TopicCommentActivity$$ViewBinder binder;
    final TopicCommentActivity activity;

    TopicCommentSendClickListener(TopicCommentActivity$$ViewBinder binder, TopicCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.sendMessage();
    }
}
