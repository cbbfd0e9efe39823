/*
 * Forwards a click on the status screen's submit control to ChooseStatusActivity.submitToNext. It
 * extends butterknife's DebouncingOnClickListener, so rapid repeat clicks are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseStatusSubmitClickListener extends DebouncingOnClickListener {
  final ChooseStatusActivity$$ViewBinder binder;
  final ChooseStatusActivity activity;

  ChooseStatusSubmitClickListener(ChooseStatusActivity$$ViewBinder binder, ChooseStatusActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.submitToNext();
  }
}
