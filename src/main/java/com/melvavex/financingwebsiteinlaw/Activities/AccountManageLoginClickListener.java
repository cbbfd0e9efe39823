/*
 * Forwards taps on a bound view of AccountManageActivity to its loginOnckick method. The
 * ButterKnife base class debounces the taps, so doClick runs only for the taps it accepts.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManageLoginClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder viewBinder;
  final AccountManageActivity activity;
  AccountManageLoginClickListener(AccountManageActivity$$ViewBinder viewBinder, AccountManageActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.loginOnckick();
  }
}
