/*
 * Debounced ButterKnife click handler that calls PlatformActivity.layout1Onclick. Repeat taps
 * arriving before the main thread has finished with the first are ignored by the base class.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformLayout1ClickListener extends DebouncingOnClickListener {
  final PlatformActivity$$ViewBinder binder;

  final PlatformActivity activity;

  PlatformLayout1ClickListener(PlatformActivity$$ViewBinder binder, PlatformActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.layout1Onclick();
  }
}
