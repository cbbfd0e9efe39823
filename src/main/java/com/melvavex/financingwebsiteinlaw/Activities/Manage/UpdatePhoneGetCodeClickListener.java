/*
 * A debounced Butter Knife click listener that calls getVerifyCode on UpdatePhoneNoActivity. The
 * base class drops rapid repeat taps.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePhoneGetCodeClickListener extends DebouncingOnClickListener {
    final UpdatePhoneNoActivity$$ViewBinder binder;
    final UpdatePhoneNoActivity activity;

    UpdatePhoneGetCodeClickListener(UpdatePhoneNoActivity$$ViewBinder binder, UpdatePhoneNoActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.getVerifyCode();
    }
}
