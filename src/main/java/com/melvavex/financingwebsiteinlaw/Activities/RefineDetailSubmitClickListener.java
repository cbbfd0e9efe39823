/*
 * Debounced ButterKnife click handler that calls RefineDetailActivity.OnSubmit. Clicks arriving
 * before the first has been processed and the main thread has looped again are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefineDetailSubmitClickListener extends DebouncingOnClickListener {
  final RefineDetailActivity$$ViewBinder binder;

  final RefineDetailActivity activity;

  RefineDetailSubmitClickListener(RefineDetailActivity$$ViewBinder binder,
      RefineDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnSubmit();
  }
}
