/*
 * Confirms the link-sent dialog: it sets result code 7070, finishes the activity, then dismisses
 * and clears the dialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

class EmailAuthWaitDialogClickListener implements View.OnClickListener {
    final EmailAuthResponseListener parentListener;
    EmailAuthWaitDialogClickListener(EmailAuthResponseListener parentListener){
        this.parentListener=parentListener;
    }

    @Override
    public void onClick(View v) {
        // This code differs from the 7071 set on the success path, so the result tells the two
        // outcomes apart.
        parentListener.activity.setResult(7070);
        parentListener.activity.finish();
        parentListener.activity.messageDialog.dismiss();
        parentListener.activity.messageDialog=null;
    }
}
