/*
 * Click target that forwards a debounced tap to UserCenterActivity.myColumnOnClick; the Butter
 * Knife base ignores taps while another debounced click is pending.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterMyColumnClickListener extends DebouncingOnClickListener {

  private final UserCenterActivity$$ViewBinder binder;
  private final UserCenterActivity activity;

  UserCenterMyColumnClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.myColumnOnClick();
  }

}
