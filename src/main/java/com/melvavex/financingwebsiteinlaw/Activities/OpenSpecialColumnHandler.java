/*
 * Shows the success dialog after OpenColumnResponseListener posts 0x111. The MessageDialog is
 * stored on activity.messageDialog so that OpenSuccessConfirmListener can later dismiss it through
 * this handler.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

class OpenSpecialColumnHandler extends Handler {
    final OpenSpecialColumnActivity activity;

    OpenSpecialColumnHandler(OpenSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                activity.messageDialog = new MessageDialog(activity);
                activity.messageDialog.setMessage("开通专栏成功！");
                activity.messageDialog.setCanceledOnTouchOutside(false);
                // The listener receives this handler, not the activity, and reaches the activity
                // and its dialog through handler.activity.
                activity.messageDialog.setConfirmListener(new OpenSuccessConfirmListener(this));
                activity.messageDialog.show();
                break;

            default:
                break;
        }
    }
}
