/*
 * When the attached view is touched while the category popup is showing, it dismisses the popup
 * and drops the activity's reference to it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.MotionEvent;
import android.view.View;

class EditSpecialArticleTouchListener implements View.OnTouchListener {
  final EditSpecialArticleActivity activity;
  EditSpecialArticleTouchListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (activity.categoryPopup != null && activity.categoryPopup.isShowing()) {
      activity.categoryPopup.dismiss();
      activity.categoryPopup = null;
    }
    // Returning false leaves the touch unconsumed, so the view still handles the touch as usual.
    return false;
  }
}
