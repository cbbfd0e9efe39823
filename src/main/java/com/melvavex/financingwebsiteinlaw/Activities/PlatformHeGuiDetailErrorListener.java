/*
 * Volley error callback for the PlatformHeGuiDetailActivity request that only logs the message.
 * String.valueOf turns a null message into the text null, so logging still works.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlatformHeGuiDetailErrorListener implements Response.ErrorListener {
  final PlatformHeGuiDetailActivity activity;

  PlatformHeGuiDetailErrorListener(PlatformHeGuiDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Log.i("合规平台详情", String.valueOf(error.getMessage()));
  }
}
