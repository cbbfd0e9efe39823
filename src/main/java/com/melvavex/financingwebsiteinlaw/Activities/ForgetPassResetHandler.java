/*
 * Shows the notice that the new password was sent to the phone. It does not check msg.what, so
 * each message it receives opens a new dialog. That dialog is stored in activity.messageDialog for
 * ResetDialogClickListener to close.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

class ForgetPassResetHandler extends Handler {
  final ForgetloginPassActivity activity;
  ForgetPassResetHandler(ForgetloginPassActivity activity) {
    this.activity = activity;
  }
  @Override
  public void handleMessage(Message msg) {
    activity.messageDialog = new MessageDialog(activity);
    activity.messageDialog.setMessage("新密码已经发送到你的手机，请重新登陆！");
    activity.messageDialog.setConfirmListener(new ResetDialogClickListener(this));
    activity.messageDialog.show();
  }
}
