/*
 * Click handler that calls finish on RefineDetailActivity. It sets no result itself, so the caller
 * gets any result set earlier or the default.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class RefineDetailFinishClickListener implements View.OnClickListener {
  final RefineDetailActivity activity;

  RefineDetailFinishClickListener(RefineDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity. finish();
  }
}
