/*
 * Closes the platform detail screen by finishing the held activity whenever the attached view is
 * clicked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class WeiQuanDetailCloseListener implements View.OnClickListener {
    final WeiQuanDetailActivity activity;
    WeiQuanDetailCloseListener(WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
