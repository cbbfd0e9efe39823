/*
 * Forwards clicks on the bound view to the account screen's email handler; the ButterKnife
 * debouncing base ignores further clicks until its posted re-enable runs, so a fast double tap
 * calls the handler once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountEmailClickListener extends DebouncingOnClickListener {
    final AccountManageActivity$$ViewBinder binder;
    final AccountManageActivity activity;

    AccountEmailClickListener(AccountManageActivity$$ViewBinder viewBinder, AccountManageActivity accountManageActivity) {
        this.binder = viewBinder;
        this.activity = accountManageActivity;
    }

    @Override
    public void doClick(View view) {
        activity.emailOnckick();
    }
}
