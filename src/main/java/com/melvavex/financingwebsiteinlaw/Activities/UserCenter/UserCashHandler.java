/*
 * Runs on the activity's thread and turns message codes from the listeners into UI updates: 273
 * shows the loaded cashBean, and 819 opens the success dialog. Other codes are ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

/**
 * 提现handler
 */

class UserCashHandler extends Handler {
    final UserCashActivity activity;

    UserCashHandler(UserCashActivity userCashActivity) {
        activity = userCashActivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what){
            // 提现信息加载成功
            case 273:
                activity.showCashInfo(activity.cashBean);
                break;
            // 提现申请提交成功
            case 819:
                // The new dialog is kept on the activity so CashDialogDismissListener can dismiss
                // and clear it when confirmed.
                activity.messageDialog=new MessageDialog(activity);
                activity.messageDialog.setMessage("提现申请递交成功");
                activity.messageDialog.setConfirmListener(new CashDialogDismissListener(this));
                activity.messageDialog.show();
                break;
        }
    }
}
