/*
 * Forwards each click that passes ButterKnife's debouncing to the activity's RealOnckick method;
 * the binder passed in is only stored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManageClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;
final AccountManageActivity activity;
  AccountManageClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity activity) {
      this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.RealOnckick();
  }
}
