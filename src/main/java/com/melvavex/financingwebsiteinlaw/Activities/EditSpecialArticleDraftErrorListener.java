/*
 * Volley error callback for an EditSpecialArticleActivity request. It shows a short
 * network-failure toast, ignores the error details and leaves the activity's state unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EditSpecialArticleDraftErrorListener implements Response.ErrorListener {
  final EditSpecialArticleActivity activity;
  EditSpecialArticleDraftErrorListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onErrorResponse(VolleyError volleyError) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
