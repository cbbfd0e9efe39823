/*
 * Volley error callback for the question type request. It shows a network-failure toast and leaves
 * questionTypes untouched, with no logging or retry.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuestionTypeErrorListener implements Response.ErrorListener {
  final QuestionSubmitActivity activity;

  QuestionTypeErrorListener(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
  }
}
