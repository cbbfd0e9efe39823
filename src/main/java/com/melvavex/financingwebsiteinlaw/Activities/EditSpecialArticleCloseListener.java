/*
 * Finishes EditSpecialArticleActivity when the attached view is clicked, which closes the article
 * editor.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class EditSpecialArticleCloseListener implements View.OnClickListener {
  final EditSpecialArticleActivity activity;
  EditSpecialArticleCloseListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
