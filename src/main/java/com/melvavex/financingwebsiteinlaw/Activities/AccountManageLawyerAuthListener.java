/*
 * Click handler that opens LawyerAuthActivity for a result. The account screen's onActivityResult
 * then receives request code 9090 when that screen returns.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class AccountManageLawyerAuthListener implements View.OnClickListener {
  final AccountManageActivity activity;

  AccountManageLawyerAuthListener(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent();
    intent.setClass(activity, LawyerAuthActivity.class);
    activity.startActivityForResult( intent, 9090 ); // 跳转到律师认证   9090 -- 律师认证activity回传码
  }
}
