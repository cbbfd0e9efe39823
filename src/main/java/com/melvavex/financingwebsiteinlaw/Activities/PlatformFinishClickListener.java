/*
 * Click handler whose only effect is to call finish on PlatformActivity, closing that screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class PlatformFinishClickListener implements View.OnClickListener {
  final PlatformActivity activity;

  PlatformFinishClickListener(PlatformActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity. finish();;
  }
}
