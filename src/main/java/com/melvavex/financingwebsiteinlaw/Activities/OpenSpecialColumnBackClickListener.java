/*
 * Back button handler for OpenSpecialColumnActivity; a click finishes the activity without setting
 * the 0xBB8 result.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class OpenSpecialColumnBackClickListener implements View.OnClickListener {
    final OpenSpecialColumnActivity activity;

    OpenSpecialColumnBackClickListener(OpenSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
