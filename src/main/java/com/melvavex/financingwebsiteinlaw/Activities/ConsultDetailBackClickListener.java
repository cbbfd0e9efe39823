/*
 * Closes the consult detail screen when the back view is clicked, by calling finish on the
 * activity passed in at construction.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 返回按钮监听器
 */
class ConsultDetailBackClickListener implements View.OnClickListener {
    final ConsultDetailActivity activity;

    ConsultDetailBackClickListener(ConsultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
