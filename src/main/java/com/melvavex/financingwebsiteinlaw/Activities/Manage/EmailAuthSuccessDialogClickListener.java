/*
 * Confirms the success dialog: it sets result code 7071, finishes the activity, then dismisses and
 * clears the dialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

class EmailAuthSuccessDialogClickListener implements View.OnClickListener{
    final EmailAuthResponseListener parentListener;
    EmailAuthSuccessDialogClickListener(EmailAuthResponseListener parentListener){
        this.parentListener=parentListener;
    }

    @Override
    public void onClick(View v) {
        // This code differs from the 7070 set on the waiting path, so the result tells the two
        // outcomes apart.
        parentListener.activity.setResult(7071);
        parentListener.activity.finish();
        parentListener.activity.messageDialog.dismiss();
        parentListener.activity.messageDialog=null;
    }
}
