/*
 * Confirm action for the dialog that EditSpecialArticleHandler builds for message 273. It opens
 * MySpecialArticleActivity, finishes the editor, dismisses the dialog and clears
 * activity.messageDialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class DraftSavedDialogClickListener implements View.OnClickListener {
  final EditSpecialArticleHandler owner;
  DraftSavedDialogClickListener(EditSpecialArticleHandler owner) {
    this.owner = owner;
  }
  @Override
  public void onClick(View v) {
    Intent intent = new Intent(owner.activity, MySpecialArticleActivity.class);
    owner.activity.startActivity(intent);
    owner.activity.finish();
    owner.activity.messageDialog.dismiss();
    owner.activity.messageDialog = null;
  }
}
