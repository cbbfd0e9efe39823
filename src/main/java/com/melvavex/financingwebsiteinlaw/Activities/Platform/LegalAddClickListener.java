/*
 * Opens LegalAddActivity from the detail activity on click. It uses an explicit intent with no
 * extras, so the new screen receives no data about the current platform.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.content.Intent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Activities.LegalAddActivity;

class LegalAddClickListener implements View.OnClickListener {
  final QuestionWeiQuanDetailActivity activity;

  LegalAddClickListener(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent();
    intent.setClass(this.activity, LegalAddActivity.class);
    this.activity.startActivity(intent);
  }
}
