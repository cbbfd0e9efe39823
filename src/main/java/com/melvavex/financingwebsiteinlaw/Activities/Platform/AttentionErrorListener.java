/*
 * Shows a short "network connection failed" toast on the detail activity whenever the request
 * fails. It does not inspect the VolleyError itself.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AttentionErrorListener implements Response.ErrorListener {
  final QuestionWeiQuanDetailActivity activity;

  AttentionErrorListener(QuestionWeiQuanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Toast.makeText(this.activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
