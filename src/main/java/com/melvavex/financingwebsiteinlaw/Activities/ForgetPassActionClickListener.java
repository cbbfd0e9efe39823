/*
 * Passes a tap on the action view of ForgetloginPassActivity to OnActionButton. The ButterKnife
 * base class debounces the taps, so doClick runs only for accepted ones.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPassActionClickListener extends DebouncingOnClickListener {
  final ForgetloginPassActivity$$ViewBinder viewBinder;
  final ForgetloginPassActivity activity;
  ForgetPassActionClickListener(ForgetloginPassActivity$$ViewBinder viewBinder, ForgetloginPassActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.OnActionButton();
  }
}
