/*
 * Debounced ButterKnife click handler that forwards to PlatformActivity.layout2Onclick. The base
 * class drops clicks that come before the first has been handled and the main thread loops.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformLayout2ClickListener extends DebouncingOnClickListener {
  final PlatformActivity$$ViewBinder binder;

  final PlatformActivity activity;

  PlatformLayout2ClickListener(PlatformActivity$$ViewBinder binder, PlatformActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.layout2Onclick();
  }
}
