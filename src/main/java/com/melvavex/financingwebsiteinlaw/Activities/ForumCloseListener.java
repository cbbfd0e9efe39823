package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * Close control for the forum screen. It simply finishes the activity.
 */
class ForumCloseListener implements View.OnClickListener {
  final ForumActivity activity;
  ForumCloseListener(ForumActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
