/*
 * Click handler that calls the login activity's ForgetPassButtonOnclick when the bound control is
 * tapped; the debouncing base class drops rapid repeat taps.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetPassClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;
  final LoginActivity target;

  LoginForgetPassClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.ForgetPassButtonOnclick();
  }
}
