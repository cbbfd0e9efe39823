/*
 * Hands a debounced tap to UserCenterActivity.collectedConsultOnClick; the Butter Knife base drops
 * clicks that arrive while another debounced click is still pending.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterCollectedConsultClickListener extends DebouncingOnClickListener {

  private final UserCenterActivity$$ViewBinder binder;
  private final UserCenterActivity activity;

  UserCenterCollectedConsultClickListener(UserCenterActivity$$ViewBinder binder, UserCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.collectedConsultOnClick();
  }

}
