/*
 * Finishes ForgetloginPassActivity when the attached view is clicked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ForgetPassCloseListener implements View.OnClickListener {
  final ForgetloginPassActivity activity;
  ForgetPassCloseListener(ForgetloginPassActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
