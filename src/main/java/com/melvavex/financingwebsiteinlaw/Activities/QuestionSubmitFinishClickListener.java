/*
 * Click handler that only calls finish on QuestionSubmitActivity, closing the question screen
 * without submitting.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class QuestionSubmitFinishClickListener implements View.OnClickListener {
  final QuestionSubmitActivity activity;

  QuestionSubmitFinishClickListener(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity. finish();
  }
}
