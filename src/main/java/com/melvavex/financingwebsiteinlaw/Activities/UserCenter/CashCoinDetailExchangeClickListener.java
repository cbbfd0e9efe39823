/*
 * Forwards a click on the coin-detail screen's exchange button to duihuaOnclick.
 * DebouncingOnClickListener ignores further clicks until the main thread has handled the first, so
 * rapid taps lead to one call.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashCoinDetailExchangeClickListener extends DebouncingOnClickListener {

    final CashCoinDetailActivity$$ViewBinder binder;
    final CashCoinDetailActivity activity;

    CashCoinDetailExchangeClickListener(CashCoinDetailActivity$$ViewBinder binder, CashCoinDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.duihuaOnclick();
    }
}
