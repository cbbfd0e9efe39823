/*
 * Sends a click on the first funds-management entry to manger1. The debouncing base class drops
 * repeat taps until the main thread has processed the first one.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FundsManagerClick1Listener extends DebouncingOnClickListener {

    final FundsMangerActivity$$ViewBinder binder;
    final FundsMangerActivity activity;

    FundsManagerClick1Listener(FundsMangerActivity$$ViewBinder binder, FundsMangerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.manger1();
    }
}
