/*
 * Confirms the success dialog. It opens MySpecialArticleActivity, finishes the sketch screen, then
 * dismisses the dialog and clears the activity's messageDialog field, reaching all of these
 * through the handler's activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class ArticelSketchDialogClickListener implements View.OnClickListener {
    final ArticelSketchHandler handler;
    ArticelSketchDialogClickListener(ArticelSketchHandler handler){
        this.handler = handler;
    }
    @Override
    public void onClick(View v) {
        Intent intent1 = new Intent(handler.activity, MySpecialArticleActivity.class);
        handler.activity.startActivity(intent1);
        handler.activity.finish();
        handler.activity.messageDialog.dismiss();
        handler.activity.messageDialog = null;
    }
}
