/*
 * Shows the activity's bankList through showBankInfo for every message, whatever its what code.
 * ModifyBankCardResponseListener sets bankList before it sends.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Handler;
import android.os.Message;

class ModifyBankCardHandler extends Handler {

    final ModifyBankCardActivity activity;

    ModifyBankCardHandler(ModifyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        activity.showBankInfo(activity.bankList);
    }
}
