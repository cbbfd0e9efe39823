/*
 * Plain click handler that calls signIn on the UserCenterActivity it holds on every tap, without
 * the debouncing used by the other user-center buttons.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class UserCenterActionClickListener implements View.OnClickListener {

  private final UserCenterActivity activity;

  UserCenterActionClickListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.signIn();
  }

}
