/*
 * Forwards a debounced tap on the topic-reply screen's cancel button to the activity's
 * cancelSendMessage; the ButterKnife base class drops rapid repeat taps before doClick runs.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 回复话题页 取消回复 按钮 点击监听器
 */

class TopicCommentCancelClickListener extends DebouncingOnClickListener {

    final TopicCommentActivity$$ViewBinder binder;
    final TopicCommentActivity activity;

    TopicCommentCancelClickListener(TopicCommentActivity$$ViewBinder binder, TopicCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.cancelSendMessage();
    }
}
