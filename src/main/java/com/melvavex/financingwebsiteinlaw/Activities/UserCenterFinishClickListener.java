/*
 * Plain click handler that finishes UserCenterActivity on every tap and returns to the screen
 * beneath it, with no debouncing.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class UserCenterFinishClickListener implements View.OnClickListener {

  private final UserCenterActivity activity;

  UserCenterFinishClickListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
