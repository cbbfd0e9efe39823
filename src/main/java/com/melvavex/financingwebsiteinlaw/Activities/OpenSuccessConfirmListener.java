/*
 * Confirm action of the open-success dialog: it sets result 0xBB8, finishes
 * OpenSpecialColumnActivity, then dismisses and clears activity.messageDialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class OpenSuccessConfirmListener implements View.OnClickListener {
    final OpenSpecialColumnHandler handler;

    OpenSuccessConfirmListener(OpenSpecialColumnHandler handler) {

        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // setResult must come before finish for the calling activity to receive it.
        handler.activity.setResult(0xBB8);
        handler.activity.finish();
        handler.activity.messageDialog.dismiss();
        handler.activity.messageDialog = null;
    }
}
