/*
 * Logs the message of a failed platform-detail request under the activity's log tag. The user sees
 * no feedback. String.valueOf makes a null message print as the text null.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlatformErrorListener implements Response.ErrorListener {
  final QuestionWeiQuanDetailActivity activity;

  PlatformErrorListener(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Log.i("问题平台详情", String.valueOf(error.getMessage()));
  }
}
