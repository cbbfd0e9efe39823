/*
 * Reads the title, remark and content from the three edit fields. It calls submitArticle only when
 * validateInput returns true, so rejected input sends no request.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class EditSpecialArticleSaveClickListener2 implements View.OnClickListener {
  final EditSpecialArticleActivity activity;
  EditSpecialArticleSaveClickListener2(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View v) {
    String title = activity.editSpecialArticleTitle.getText().toString();
    String remark = activity.editSpecialArticleRemark.getText().toString();
    String content = activity.editSpecialColumnContent.getText().toString();
    boolean validate = activity.validateInput(title, remark, content);
    if (validate == true) {
      activity.submitArticle(title, remark, content);
    }
  }
}
