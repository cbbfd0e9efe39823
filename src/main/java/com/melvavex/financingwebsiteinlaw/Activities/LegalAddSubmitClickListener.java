/*
 * Click handler that calls the add-record activity's addButton when the bound control is tapped;
 * the debouncing base class drops rapid repeat taps.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LegalAddSubmitClickListener extends DebouncingOnClickListener {
  final LegalAddActivity$$ViewBinder binder;
  final LegalAddActivity target;

  LegalAddSubmitClickListener(LegalAddActivity$$ViewBinder binder, LegalAddActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.addButton();
  }
}
