/*
 * Confirm action for the dialog that EditSpecialArticleHandler builds for message 546. It opens
 * MySpecialArticleActivity, closes the editor and releases the dialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class ArticlePublishedDialogClickListener implements View.OnClickListener {
  final EditSpecialArticleHandler owner;
  ArticlePublishedDialogClickListener(EditSpecialArticleHandler owner) {
    this.owner = owner;
  }
  @Override
  public void onClick(View v) {
    Intent intent = new Intent(owner.activity, MySpecialArticleActivity.class);
    owner.activity.startActivity(intent);
    // finish() only schedules the end of the activity, so the dialog can still be dismissed after
    // it. Clearing the field drops the activity's reference to the dialog.
    owner.activity.finish();
    owner.activity.messageDialog.dismiss();
    owner.activity.messageDialog = null;
  }
}
