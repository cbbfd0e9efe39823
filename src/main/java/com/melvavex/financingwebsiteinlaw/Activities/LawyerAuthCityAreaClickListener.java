/*
 * Sends taps on the area field to LawyerAuthActivity.OnCityAreaClick through ButterKnife's
 * debouncing base class, which drops repeat taps in quick succession, so a fast double tap is
 * handled once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LawyerAuthCityAreaClickListener extends DebouncingOnClickListener {
    final LawyerAuthActivity$$ViewBinder binder;

    final LawyerAuthActivity activity;

    LawyerAuthCityAreaClickListener(LawyerAuthActivity$$ViewBinder binder, LawyerAuthActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnCityAreaClick();
    }
}
