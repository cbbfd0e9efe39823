/*
 * A debounced Butter Knife click listener that calls requestVerfiy on ModifyPhoneNoActivity. The
 * base class drops rapid repeat taps, so they do not trigger extra calls.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneRequestVerifyClickListener extends DebouncingOnClickListener{
    final ModifyPhoneNoActivity$$ViewBinder binder;
    final ModifyPhoneNoActivity activity;

    ModifyPhoneRequestVerifyClickListener(ModifyPhoneNoActivity$$ViewBinder binder, ModifyPhoneNoActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.requestVerfiy();
    }
}
