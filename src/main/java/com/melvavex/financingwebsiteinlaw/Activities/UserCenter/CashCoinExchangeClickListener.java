/*
 * Sends a click on the coin screen's exchange button to duihuaOnclick. The debouncing base class
 * drops repeat taps until the main thread has processed the first one.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashCoinExchangeClickListener extends DebouncingOnClickListener {

    final CashCoinActivity$$ViewBinder binder;
    final CashCoinActivity activity;

    CashCoinExchangeClickListener(CashCoinActivity$$ViewBinder binder, CashCoinActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.duihuaOnclick();
    }
}
