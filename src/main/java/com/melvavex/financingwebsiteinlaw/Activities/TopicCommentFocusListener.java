/*
 * Opens TopicCommentActivity for a result, with request code 8181, as soon as the watched view
 * gains focus.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class TopicCommentFocusListener implements View.OnFocusChangeListener {

  private final TopicItemDetailActivity activity;

  TopicCommentFocusListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean b) {
    // b is true on gaining focus; losing focus does nothing.
    if (b) {
      Intent intent = new Intent();
      intent.setClass(activity, TopicCommentActivity.class);
      activity.startActivityForResult(intent, 8181);
    }
  }

}
