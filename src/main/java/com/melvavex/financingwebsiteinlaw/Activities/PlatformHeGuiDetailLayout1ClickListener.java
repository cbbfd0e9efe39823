/*
 * Debounced ButterKnife click handler that forwards a click to
 * PlatformHeGuiDetailActivity.layout1Onclick. The DebouncingOnClickListener base drops further
 * clicks until the current one is handled and the main thread loops again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformHeGuiDetailLayout1ClickListener extends DebouncingOnClickListener {
  final PlatformHeGuiDetailActivity$$ViewBinder binder;

  final PlatformHeGuiDetailActivity activity;

  PlatformHeGuiDetailLayout1ClickListener(PlatformHeGuiDetailActivity$$ViewBinder binder,
      PlatformHeGuiDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.layout1Onclick();
  }
}
