/*
 * Submit button handler that sends the question only when validateInput passes. It passes the
 * activity's submitUrl and selectedType, plus the content text read at the moment of the click.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class QuestionSubmitClickListener implements View.OnClickListener {
  final QuestionSubmitActivity activity;

  QuestionSubmitClickListener(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.validateInput()) {
      String content = activity.questionSubmitContent.getText().toString();
      activity.submitQuestion(activity.submitUrl, activity.selectedType, content );
    }
  }
}
