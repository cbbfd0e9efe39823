/*
 * Debounced ButterKnife click handler that calls QuestionSubmitActivity.OnChooseLayoutClick. The
 * base class discards clicks that arrive before the first has been processed and the main thread
 * loops again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionSubmitChooseLayoutClickListener extends DebouncingOnClickListener {
  final QuestionSubmitActivity$$ViewBinder binder;

  final QuestionSubmitActivity activity;

  QuestionSubmitChooseLayoutClickListener(QuestionSubmitActivity$$ViewBinder binder,
      QuestionSubmitActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnChooseLayoutClick();
  }
}
