/*
 * Error callback for the user data request. It closes the loading dialog if it is showing, then
 * shows a network-failure toast and logs the error message when there is one.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UserInfoErrorListener implements Response.ErrorListener {

  private final UserCenterActivity activity;

  UserInfoErrorListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
      activity.loadingDialog.dismiss();
      // Cleared so that later callbacks skip the dismiss.
      activity.loadingDialog = null;
    }
    Toast.makeText(activity, "请求数据失败，请检查网络！", Toast.LENGTH_SHORT).show();
    if (volleyError != null && volleyError.getMessage() != null) {
      Log.i("账户中心", volleyError.getMessage());
    }
  }

}
