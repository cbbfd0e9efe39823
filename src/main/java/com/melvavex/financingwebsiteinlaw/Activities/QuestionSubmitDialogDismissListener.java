/*
 * Confirm-button handler for the success dialog. It reaches QuestionSubmitActivity through the
 * owning response listener's activity field and finishes it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class QuestionSubmitDialogDismissListener implements View.OnClickListener {
  final QuestionSubmitResponseListener owner;

  QuestionSubmitDialogDismissListener(QuestionSubmitResponseListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.activity.finish();
  }
}
