/*
 * Hands a debounced tap to WeiQuanDetailActivity.guanzuOnclick, so rapid repeated taps on the
 * button reach the activity only once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeiQuanDetailGuanzuClickListener extends DebouncingOnClickListener {

  private final WeiQuanDetailActivity$$ViewBinder binder;
  private final WeiQuanDetailActivity activity;

  WeiQuanDetailGuanzuClickListener(WeiQuanDetailActivity$$ViewBinder binder, WeiQuanDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.guanzuOnclick();
  }

}
