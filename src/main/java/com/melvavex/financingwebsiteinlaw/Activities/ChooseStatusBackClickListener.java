/*
 * Closes the status choice screen when the bound view is clicked, by calling finish on the
 * activity it holds.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ChooseStatusBackClickListener implements View.OnClickListener{
    final ChooseStatusActivity activity;

    ChooseStatusBackClickListener(ChooseStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
