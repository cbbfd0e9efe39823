/*
 * Forwards taps on the bound view to AccountManageActivity.helpOnckick, with ButterKnife's
 * debouncing base class dropping extra clicks that arrive in quick succession, so a fast double
 * tap gets handled once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManageHelpClickListener extends DebouncingOnClickListener {
    final AccountManageActivity$$ViewBinder binder;

    final AccountManageActivity activity;

    AccountManageHelpClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.helpOnckick();
    }
}
