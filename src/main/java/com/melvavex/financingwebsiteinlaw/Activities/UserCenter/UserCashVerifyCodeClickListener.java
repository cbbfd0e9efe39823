/*
 * Sends a click on the cash screen's get-code button to getVerifyCode. The debouncing base class
 * drops repeat taps until the main thread has processed the first one.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCashVerifyCodeClickListener extends DebouncingOnClickListener {

    final UserCashActivity$$ViewBinder binder;
    final UserCashActivity activity;

    UserCashVerifyCodeClickListener(UserCashActivity$$ViewBinder binder, UserCashActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getVerifyCode();
    }
}
