/*
 * Volley error callback for the sign-in request: any failure shows a short 签到失败 toast and leaves
 * the sign button as it was.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UserCenterSignErrorListener implements Response.ErrorListener {

  private final UserCenterActivity activity;

  UserCenterSignErrorListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Toast.makeText(activity, "签到失败", Toast.LENGTH_SHORT).show();
  }

}
