/*
 * Touch listener that closes the question type popup if it is showing and clears the reference, so
 * later touches skip the check. Returning false lets the touched view still handle the event.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.MotionEvent;
import android.view.View;

class QuestionSubmitTouchListener implements View.OnTouchListener {
  final QuestionSubmitActivity activity;

  QuestionSubmitTouchListener(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (activity.typePopupWindow != null && activity.typePopupWindow.isShowing()) {
      activity.typePopupWindow.dismiss();
      activity.typePopupWindow = null;
    }
    return false;
  }
}
