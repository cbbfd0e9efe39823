/*
 * Volley error callback for the topic detail request: whatever the error, it shows a short
 * network-failure toast and keeps nothing from the error.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TopicItemErrorListener implements Response.ErrorListener {

  private final TopicItemDetailActivity activity;

  TopicItemErrorListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }

}
