/*
 * Back button handler for OpinionImageActivity; a click closes the activity through finish with no
 * result set.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class OpinionImageBackClickListener implements View.OnClickListener {
    final OpinionImageActivity activity;

    OpinionImageBackClickListener(OpinionImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
