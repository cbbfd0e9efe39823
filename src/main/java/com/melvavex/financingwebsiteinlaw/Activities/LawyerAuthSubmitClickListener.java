/*
 * Sends taps on the submit button to LawyerAuthActivity.OnSubmitClick through ButterKnife's
 * debouncing base class, which drops repeat taps in quick succession, so a fast double tap is
 * handled once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LawyerAuthSubmitClickListener extends DebouncingOnClickListener {
    final LawyerAuthActivity$$ViewBinder binder;

    final LawyerAuthActivity activity;

    LawyerAuthSubmitClickListener(LawyerAuthActivity$$ViewBinder binder, LawyerAuthActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnSubmitClick();
    }
}
