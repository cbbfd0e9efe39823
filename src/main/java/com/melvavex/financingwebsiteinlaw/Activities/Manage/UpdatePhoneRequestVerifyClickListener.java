/*
 * A debounced Butter Knife click listener that calls requestVerfiy on UpdatePhoneNoActivity. The
 * base class drops rapid repeat taps before they reach doClick.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePhoneRequestVerifyClickListener extends DebouncingOnClickListener {
    final UpdatePhoneNoActivity$$ViewBinder binder;
    final UpdatePhoneNoActivity activity;

    UpdatePhoneRequestVerifyClickListener(UpdatePhoneNoActivity$$ViewBinder binder, UpdatePhoneNoActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.requestVerfiy();
    }
}
