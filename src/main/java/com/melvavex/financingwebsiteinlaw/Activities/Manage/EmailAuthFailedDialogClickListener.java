/*
 * Closes the email-verification failure dialog when its confirm button is tapped, and leaves the
 * activity open.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

class EmailAuthFailedDialogClickListener implements View.OnClickListener {
    final EmailAuthResponseListener parentListener;
    EmailAuthFailedDialogClickListener(EmailAuthResponseListener parentListener){
        this.parentListener=parentListener;
    }

    @Override
    public void onClick(View v) {
        parentListener.activity.messageDialog.dismiss();
        // The activity's messageDialog field is shared with the response listener, and clearing it
        // lets a later reply build a fresh dialog.
        parentListener.activity.messageDialog=null;
    }
}
