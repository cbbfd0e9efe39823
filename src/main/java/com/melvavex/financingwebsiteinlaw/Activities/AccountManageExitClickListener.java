/*
 * Click handler that forwards a tap on the account screen's exit control to the target activity's
 * ExitOnckick. The ButterKnife debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManageExitClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;
  final AccountManageActivity target;

  AccountManageExitClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.ExitOnckick();
  }
}
