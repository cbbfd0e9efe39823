/*
 * Back-button click handler that finishes the TopicItemDetailActivity it holds, so the user
 * returns to the previous screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class TopicItemDetailBackClickListener implements View.OnClickListener {

  private final TopicItemDetailActivity activity;

  TopicItemDetailBackClickListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
