/*
 * Finishes the reply detail screen when its back view is clicked, using the activity supplied to
 * the constructor; nothing else is saved or sent.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 回复页面返回按钮监听器
 */
class ConsultReplyBackClickListener implements View.OnClickListener {
    final ConsultReplyDetailActivity activity;

    ConsultReplyBackClickListener(ConsultReplyDetailActivity consultReplyDetailActivity) {
        this.activity = consultReplyDetailActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
