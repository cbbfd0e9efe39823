/*
 * Passes a tap on the request-code view of ForgetloginPassActivity to OnRequestCodeButton.
 * ButterKnife's debouncing base class lets only accepted taps reach doClick.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPassRequestCodeClickListener extends DebouncingOnClickListener {
  final ForgetloginPassActivity$$ViewBinder viewBinder;
  final ForgetloginPassActivity activity;
  ForgetPassRequestCodeClickListener(ForgetloginPassActivity$$ViewBinder viewBinder, ForgetloginPassActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.OnRequestCodeButton();
  }
}
