/*
 * Forwards a click on the account screen's phone entry to AccountManageActivity.phoneOnckick. It
 * extends butterknife's DebouncingOnClickListener, so rapid repeat clicks are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManagePhoneClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;
  final AccountManageActivity activity;

  AccountManagePhoneClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.phoneOnckick();
  }
}
