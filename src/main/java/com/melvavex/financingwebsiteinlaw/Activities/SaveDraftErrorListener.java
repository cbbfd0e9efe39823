/*
 * Volley error callback for the save-draft request. It shows a short network-failure toast and
 * changes nothing in the activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SaveDraftErrorListener implements Response.ErrorListener {
  final EditSpecialArticleActivity activity;
  SaveDraftErrorListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onErrorResponse(VolleyError volleyError) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
