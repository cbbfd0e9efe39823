/*
 * Switches the real-name screen to its form. It shows authFormLayout, hides authOkLayout and
 * relabels submitButton. It also replaces the button's click listener, so the next tap sends
 * message 273 through RealNameConfirmMessageClickListener.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

class RealNameVerifyButtonClickListener implements View.OnClickListener {
    final RealNameAuthActivity activity;
    RealNameVerifyButtonClickListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.authFormLayout.setVisibility(View.VISIBLE);
        activity.authOkLayout.setVisibility(View.GONE);
        activity.submitButton.setText("确定");
        activity.submitButton.setOnClickListener(new RealNameConfirmMessageClickListener(this));
    }
}
