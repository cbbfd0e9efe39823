/*
 * Forwards a click to the detail activity's GoAddWeiQuanlPlatform method.
 * DebouncingOnClickListener ignores extra clicks that arrive before it re-enables itself, so rapid
 * taps run the action once.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlatformClickListener extends DebouncingOnClickListener {
  final QuestionWeiQuanDetailActivity$$ViewBinder binder;
  final QuestionWeiQuanDetailActivity activity;

  AddPlatformClickListener(QuestionWeiQuanDetailActivity$$ViewBinder binder, QuestionWeiQuanDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.GoAddWeiQuanlPlatform();
  }
}
