/*
 * Confirm action for the password-reset notice. It cancels and dismisses activity.messageDialog,
 * then finishes ForgetloginPassActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ResetDialogClickListener implements View.OnClickListener {
  final ForgetPassResetHandler owner;
  ResetDialogClickListener(ForgetPassResetHandler owner) {
    this.owner = owner;
  }
  @Override
  public void onClick(View v) {
    owner.activity.messageDialog.cancel();
    owner.activity.messageDialog.dismiss();
    owner.activity.finish();
  }
}
