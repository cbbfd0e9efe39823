/*
 * Close-button click handler that, like the back handler, simply finishes the
 * TopicItemDetailActivity without setting any result.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class TopicItemDetailCloseClickListener implements View.OnClickListener {

  private final TopicItemDetailActivity activity;

  TopicItemDetailCloseClickListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
