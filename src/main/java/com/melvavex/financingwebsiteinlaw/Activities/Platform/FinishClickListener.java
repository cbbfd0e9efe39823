/*
 * Closes the detail activity on any click by calling finish, which removes it from the back stack.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
  final QuestionWeiQuanDetailActivity activity;

  FinishClickListener(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.finish();
  }
}
