/*
 * Confirm handler for the withdrawal success dialog: it reaches UserCashActivity through the
 * handler, dismisses and clears messageDialog, then closes the activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

class CashDialogDismissListener implements View.OnClickListener {
    final UserCashHandler cashHandler;

    CashDialogDismissListener(UserCashHandler userCashHandler) {
        cashHandler = userCashHandler;
    }

    @Override
    public void onClick(View v)
    {
        cashHandler.activity.messageDialog.dismiss();
        cashHandler.activity.messageDialog=null;
        cashHandler.activity.finish();
    }
}
