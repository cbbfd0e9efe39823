/*
 * Click handler that closes PlatformHeGuiDetailActivity by calling finish, and does nothing else.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class PlatformHeGuiDetailFinishClickListener implements View.OnClickListener {
  final PlatformHeGuiDetailActivity activity;

  PlatformHeGuiDetailFinishClickListener(PlatformHeGuiDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity. finish();
  }
}
