/*
 * Connects RegisterActivity's view fields to their layout ids and routes two button clicks to its
 * methods. bind looks up each view by id in source, casts it to the field's type and stores it on
 * target. The verify-code and submit buttons also get debouncing listeners that call getVerifyCode
 * and submitToNext. unbind clears the same eight fields, so its list must mirror the one in bind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so a
    // layout missing any of these ids stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.register_toolbar_back, "field 'registerToolbarBack'");
    target.registerToolbarBack = finder.castView(view, R.id.register_toolbar_back, "field 'registerToolbarBack'");
    view = finder.findRequiredView(source, R.id.register_toolbar_title, "field 'registerToolbarTitle'");
    target.registerToolbarTitle = finder.castView(view, R.id.register_toolbar_title, "field 'registerToolbarTitle'");
    view = finder.findRequiredView(source, R.id.register_toolbar, "field 'registerToolbar'");
    target.registerToolbar = finder.castView(view, R.id.register_toolbar, "field 'registerToolbar'");
    // One lookup serves both the field and the click method, which is why the description names
    // both; the listener below is attached to this same view object.
    view = finder.findRequiredView(source, R.id.register_get_verify_code_button, "field 'registerGetVerifyCodeButton' and method 'getVerifyCode'");
    target.registerGetVerifyCodeButton = finder.castView(view, R.id.register_get_verify_code_button, "field 'registerGetVerifyCodeButton'");
    // DebouncingOnClickListener ignores a click that arrives before the one being handled has been
    // released on the main thread, so a quick double tap calls getVerifyCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    view = finder.findRequiredView(source, R.id.register_phone_no, "field 'registerPhoneNo'");
    target.registerPhoneNo = finder.castView(view, R.id.register_phone_no, "field 'registerPhoneNo'");
    view = finder.findRequiredView(source, R.id.register_verify_code, "field 'registerVerifyCode'");
    target.registerVerifyCode = finder.castView(view, R.id.register_verify_code, "field 'registerVerifyCode'");
    view = finder.findRequiredView(source, R.id.register_pass, "field 'registerPass'");
    target.registerPass = finder.castView(view, R.id.register_pass, "field 'registerPass'");
    view = finder.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'submitToNext'");
    target.registerSubmit = finder.castView(view, R.id.register_submit, "field 'registerSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.submitToNext();
      }
    });
  }

  /**
   * Nulling every field leaves the activity holding no view references after teardown; each new
   * bound field needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.registerToolbarBack = null;
    target.registerToolbarTitle = null;
    target.registerToolbar = null;
    target.registerGetVerifyCodeButton = null;
    target.registerPhoneNo = null;
    target.registerVerifyCode = null;
    target.registerPass = null;
    target.registerSubmit = null;
  }
}
