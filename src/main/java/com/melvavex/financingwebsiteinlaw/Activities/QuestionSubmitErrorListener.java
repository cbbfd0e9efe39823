/*
 * Volley error callback for the question submit request that shows a short network-failure toast.
 * The error itself is not inspected, logged or retried.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuestionSubmitErrorListener implements Response.ErrorListener {
  final QuestionSubmitActivity activity;

  QuestionSubmitErrorListener(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
