/*
 * Closes LawerDetailActivity by calling finish when the attached view is clicked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class LawerDetailCloseListener implements View.OnClickListener {

    final LawerDetailActivity activity;

    LawerDetailCloseListener(LawerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
