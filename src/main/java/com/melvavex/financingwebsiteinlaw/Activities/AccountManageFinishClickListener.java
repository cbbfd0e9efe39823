/*
 * Click handler that closes the AccountManageActivity it was built with, so the user returns to
 * the screen beneath it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class AccountManageFinishClickListener implements View.OnClickListener {

  private final AccountManageActivity activity;

  AccountManageFinishClickListener(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }

}
