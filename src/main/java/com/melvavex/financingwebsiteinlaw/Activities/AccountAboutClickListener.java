/*
 * Forwards a click on its bound view to AccountManageActivity.aboutOnckick(). The ButterKnife
 * debouncing base class drops repeat taps that arrive before the first click has been handled.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountAboutClickListener extends DebouncingOnClickListener
{
    final AccountManageActivity$$ViewBinder binder;
    final AccountManageActivity target;

    AccountAboutClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity target)
    {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        // The view argument is never read, so only the stored target decides what runs.
        target.aboutOnckick();
    }
}
