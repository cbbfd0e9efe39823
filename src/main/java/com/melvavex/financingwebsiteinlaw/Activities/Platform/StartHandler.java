/*
 * Renders activity.platformItem whenever any message arrives, whatever its what code. The field
 * must therefore be filled before a message is sent.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class StartHandler extends Handler {
  final QuestionWeiQuanDetailActivity activity;

  StartHandler(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    Log.d("问题平台详情", "handlerStar");
    this.activity.showPlatform(this.activity.platformItem);
  }
}
