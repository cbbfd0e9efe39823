/*
 * Logs the message of a failed Volley request under the 账户管理 tag; nothing is shown to the user.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AccountManageErrorListener2 implements Response.ErrorListener {

  private final AccountManageActivity activity;

  AccountManageErrorListener2(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // Log.i rejects a null message, so an error without one is dropped silently.
    if (error != null && error.getMessage() != null) {
      Log.i("账户管理", error.getMessage());
    }
  }

}
