/*
 * Forwards a click to the detail activity's goDetailInfornclick method. DebouncingOnClickListener
 * suppresses repeat clicks until it re-enables itself, so a quick double tap acts only once.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailInfoClickListener extends DebouncingOnClickListener {
  final QuestionWeiQuanDetailActivity$$ViewBinder binder;
  final QuestionWeiQuanDetailActivity activity;

  DetailInfoClickListener(QuestionWeiQuanDetailActivity$$ViewBinder binder, QuestionWeiQuanDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.goDetailInfornclick();
  }
}
