/*
 * Volley error callback for the reply list request: on any failure it shows the same short
 * network-failure toast as the topic request and keeps no other state.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TopicReplyListErrorListener implements Response.ErrorListener {

  private final TopicItemDetailActivity activity;

  TopicReplyListErrorListener(TopicItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }

}
