/*
 * Handler that renders PlatformActivity's navDetailItem through bindDetail for every message it
 * receives, whatever the message's what value is.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

class PlatformDataHandler extends Handler {
  final PlatformActivity activity;

  PlatformDataHandler(PlatformActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    activity. bindDetail(activity.navDetailItem);
  }
}
