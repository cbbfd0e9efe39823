/*
 * Closes the collected consultations screen when the bound view is clicked, by calling finish on
 * the activity it holds.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class CollectedConsultBackClickListener implements View.OnClickListener {
    final CollectedConsultActivity activity;

    CollectedConsultBackClickListener(CollectedConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
