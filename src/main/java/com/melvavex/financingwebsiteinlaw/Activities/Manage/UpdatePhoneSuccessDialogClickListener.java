/*
 * Confirms the phone-update success dialog: it finishes the activity, then dismisses and clears
 * its messageDialog. No result code is set.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

class UpdatePhoneSuccessDialogClickListener implements View.OnClickListener {
    final UpdatePhoneSuccessResponseListener parentListener;
    UpdatePhoneSuccessDialogClickListener(UpdatePhoneSuccessResponseListener parentListener){
        this.parentListener=parentListener;
    }

    @Override
    public void onClick(View v) {
        parentListener.activity.finish();
        parentListener.activity.messageDialog.dismiss();
        parentListener.activity.messageDialog=null;
    }
}
