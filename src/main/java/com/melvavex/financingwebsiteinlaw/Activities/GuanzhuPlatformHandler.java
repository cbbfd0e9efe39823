/*
 * Refreshes the platform list from activity.items according to the message code. Code 273 creates
 * and sets a new CloselyPlatformAdapter and stops the swipe-refresh spinner. Code 546 first ends
 * the list's load-more state and then updates the adapter, and code 819 only updates the adapter.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

class GuanzhuPlatformHandler extends Handler {
  final GuanzhuPlatformActivity activity;
  GuanzhuPlatformHandler(GuanzhuPlatformActivity activity) {
    this.activity = activity;
  }
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 273:
        activity.adapter = new com.melvavex.financingwebsiteinlaw.Adapters.CloselyPlatformAdapter(activity,
            activity.items);
        activity.listView.setAdapter(activity.adapter);
        // The spinner is stopped only while the refresh layout is shown.
        if (activity.swipeRefresh.isShown()) {
          activity.swipeRefresh.setRefreshing(false);
        }
        break;
      case 546:
        // Codes 546 and 819 reuse the adapter that code 273 built, so a 273 message has to come
        // first.
        activity.listView.onLoadComplete();
        activity.adapter.setItems(activity.items);
        activity.adapter.notifyDataSetChanged();
        break;
      case 819:
        activity.adapter.setItems(activity.items);
        activity.adapter.notifyDataSetChanged();
        break;
    }
  }
}
