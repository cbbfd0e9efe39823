/*
 * Logs a failed password-reset request under the activity's title as the tag. The user gets no
 * message, and no state changes.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ResetPasswordErrorListener implements Response.ErrorListener {
  final ForgetloginPassActivity activity;
  ResetPasswordErrorListener(ForgetloginPassActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onErrorResponse(VolleyError error) {
    // Log.i rejects a null message
    if (error != null && error.getMessage() != null) {
      Log.i(activity.title, error.getMessage());
    }
  }
}
