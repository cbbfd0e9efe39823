/*
 * Opens AccountManageActivity for a result under request code 8090, so its outcome returns to
 * UserCenterActivity's onActivityResult when that screen closes.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class UserCenterAccountManageClickListener implements View.OnClickListener {

  private final UserCenterActivity activity;

  UserCenterAccountManageClickListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent();
    intent.setClass(activity, AccountManageActivity.class);
    activity.startActivityForResult(intent, 8090);
  }

}
