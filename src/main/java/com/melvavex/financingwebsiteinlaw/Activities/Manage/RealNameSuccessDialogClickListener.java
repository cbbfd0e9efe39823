/*
 * Confirms the real-name success dialog: it dismisses and clears the dialog first, then opens
 * AccountManageActivity for a result with request code 8090.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.content.Intent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Activities.AccountManageActivity;

class RealNameSuccessDialogClickListener implements  View.OnClickListener{
    final RealNameSubmitResponseListener parentListener;
    RealNameSuccessDialogClickListener(RealNameSubmitResponseListener parentListener){
        this.parentListener=parentListener;
    }

    @Override
    public void onClick(View v) {
        parentListener.activity.messageDialog.dismiss();
        parentListener.activity.messageDialog=null;
        Intent intent = new Intent();
        intent.setClass(parentListener.activity, AccountManageActivity.class);
        // Unlike the other success dialogs here, this one does not finish the activity, so it
        // stays on the back stack to receive that result.
        parentListener.activity.startActivityForResult(intent, 8090);
    }
}
