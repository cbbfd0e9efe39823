/*
 * Confirms the success dialog of the column-setup screen, reaching the activity through the
 * handler it was built from. It sets result 3000 for the caller and finishes the activity, then
 * dismisses the dialog and clears the activity's reference to it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 专栏设置页 专栏设置成功提示框 点击监听器
 */

class SetupSpecialColumnDialogClickListener implements View.OnClickListener {

    final SetupSpecialColumnHandler handler;

    SetupSpecialColumnDialogClickListener(SetupSpecialColumnHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View p1) {
        handler.activity.setResult(3000);
        handler.activity.finish();
        handler.activity.messageDialog.dismiss();
        handler.activity.messageDialog = null;
    }
}
