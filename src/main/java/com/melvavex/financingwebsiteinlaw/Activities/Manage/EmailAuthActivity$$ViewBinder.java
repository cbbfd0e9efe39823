/*
 * Binds the views of an EmailAuthActivity to its fields. bind looks up each required view by id in
 * source, casts it to the field's type, stores it on the target and wires the submit button to
 * emailAuth. unbind clears the same fields so the activity no longer holds the views.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

public class EmailAuthActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.Manage.EmailAuthActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.email_auth_row_one, "field 'emailAuthRowOne'");
    target.emailAuthRowOne = finder.castView(view, R.id.email_auth_row_one, "field 'emailAuthRowOne'");
    view = finder.findRequiredView(source, R.id.email_auth_address_text, "field 'emailAuthAddressText'");
    target.emailAuthAddressText = finder.castView(view, R.id.email_auth_address_text, "field 'emailAuthAddressText'");
    view = finder.findRequiredView(source, R.id.email_auth_row_two, "field 'emailAuthRowTwo'");
    target.emailAuthRowTwo = finder.castView(view, R.id.email_auth_row_two, "field 'emailAuthRowTwo'");
    // The description names both the field and the click method, because a missing view here
    // breaks both. The same view then gets the click listener below.
    view = finder.findRequiredView(source, R.id.email_auth_button, "field 'emailAuthButton' and method 'emailAuth'");
    target.emailAuthButton = finder.castView(view, R.id.email_auth_button, "field 'emailAuthButton'");
    // The debouncing listener collapses rapid repeated taps, so a fast double tap calls emailAuth
    // once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.emailAuth();
      }
    });
    view = finder.findRequiredView(source, R.id.email_auth_email, "field 'emailAuthEmail'");
    target.emailAuthEmail = finder.castView(view, R.id.email_auth_email, "field 'emailAuthEmail'");
  }

  @Override
  public void unbind(T target) {
    // This must mirror every field set in bind; a field left out here would keep its view
    // referenced after unbind.
    target.emailAuthRowOne = null;
    target.emailAuthAddressText = null;
    target.emailAuthRowTwo = null;
    target.emailAuthButton = null;
    target.emailAuthEmail = null;
  }
}
