/*
 * Tapping the detail screen's comment field while it already has focus opens TopicCommentActivity
 * for a result under request code 8181.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class TopicCommentClickListener implements View.OnClickListener {

  private final TopicItemDetailActivity activity;

  TopicCommentClickListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // A tap that only moves focus onto the field is handled by TopicCommentFocusListener instead.
    if (activity.topicItemDetailCommentEdit.isFocused()) {
      Intent intent = new Intent();
      intent.setClass(activity, TopicCommentActivity.class);
      activity.startActivityForResult(intent, 8181);
    }
  }

}
