package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The publish request failed at the network level. A short toast is shown and the form is left as
 * it was for another attempt.
 */
class PublishArticleErrorListener implements Response.ErrorListener {
  final EditSpecialArticleActivity activity;
  PublishArticleErrorListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onErrorResponse(VolleyError volleyError) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
