/*
 * Handler that calls bindDetail with PlatformHeGuiDetailActivity's navDetailItem on every message
 * it gets, whatever the message's what code is.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

class PlatformHeGuiDetailDataHandler extends Handler {
  final PlatformHeGuiDetailActivity activity;

  PlatformHeGuiDetailDataHandler(PlatformHeGuiDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    activity.bindDetail(activity.navDetailItem);
  }
}
