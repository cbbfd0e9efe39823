/*
 * Forwards a debounced click to the activity's GoAddWeiQuanlPlatform, holding the binder and
 * activity exactly as the view binder passed them in.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeiQuanDetailAddPlatformClickListener extends DebouncingOnClickListener {
  final WeiQuanDetailActivity$$ViewBinder binder;
  final WeiQuanDetailActivity activity;

  WeiQuanDetailAddPlatformClickListener(WeiQuanDetailActivity$$ViewBinder binder, WeiQuanDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.GoAddWeiQuanlPlatform();
  }
}
