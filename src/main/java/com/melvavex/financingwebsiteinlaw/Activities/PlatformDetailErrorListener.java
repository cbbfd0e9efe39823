/*
 * Volley error callback for the platform detail request. It only logs the error message, so a
 * failed request leaves the screen as it was.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlatformDetailErrorListener implements Response.ErrorListener {
  final PlatformActivity activity;

  PlatformDetailErrorListener(PlatformActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // String.valueOf turns a null message into the text null before it is logged.
    Log.i( "平台详情",  String.valueOf(error.getMessage()));
  }
}
