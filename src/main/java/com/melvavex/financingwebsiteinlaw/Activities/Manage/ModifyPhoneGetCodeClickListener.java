/*
 * A debounced Butter Knife click listener that asks ModifyPhoneNoActivity for a verification code
 * by calling its getVerifyCode method. The base class drops rapid repeat taps.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneGetCodeClickListener extends DebouncingOnClickListener {
    final ModifyPhoneNoActivity$$ViewBinder binder;
    final ModifyPhoneNoActivity activity;

    ModifyPhoneGetCodeClickListener(ModifyPhoneNoActivity$$ViewBinder binder, ModifyPhoneNoActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.getVerifyCode();
    }
}
