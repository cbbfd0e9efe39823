/*
 * Ends LawyerAuthActivity through finish when the bound view is clicked, without setting a result
 * code.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class LawyerAuthCloseListener implements View.OnClickListener {

    final LawyerAuthActivity activity;

    LawyerAuthCloseListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
