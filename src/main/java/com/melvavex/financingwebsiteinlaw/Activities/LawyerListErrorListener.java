/*
 * Runs when the lawyer-list request fails. It closes the loading dialog if it is open and clears
 * the reference so the dialog is not dismissed again. It then shows a network-failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LawyerListErrorListener implements Response.ErrorListener {
  final GuanzhuLawyerActivity activity;
  LawyerListErrorListener(GuanzhuLawyerActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onErrorResponse(VolleyError volleyError) {
    if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
      activity.loadingDialog.dismiss();
      activity.loadingDialog = null;
    }
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
