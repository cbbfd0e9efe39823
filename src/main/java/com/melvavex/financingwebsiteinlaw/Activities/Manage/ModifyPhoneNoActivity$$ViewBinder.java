/*
 * Connects a ModifyPhoneNoActivity to its layout. bind looks up the current-phone TextView, the
 * code EditText and two buttons by id, casts each into its field, and gives the buttons listeners:
 * the verify button calls getVerifyCode and the modify button calls requestVerfiy. unbind nulls
 * the same four fields.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

public class ModifyPhoneNoActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.Manage.ModifyPhoneNoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.modify_phone_current_phone, "field 'modifyPhoneCurrentPhone'");
    target.modifyPhoneCurrentPhone = finder.castView(view, R.id.modify_phone_current_phone, "field 'modifyPhoneCurrentPhone'");
    view = finder.findRequiredView(source, R.id.modify_phone_current_verify_code, "field 'modifyPhoneCurrentVerifyCode'");
    target.modifyPhoneCurrentVerifyCode = finder.castView(view, R.id.modify_phone_current_verify_code, "field 'modifyPhoneCurrentVerifyCode'");
    // The id ends in a capital B and must match the layout exactly. The description covers both
    // the field and the click method, since both depend on this view.
    view = finder.findRequiredView(source, R.id.modify_phone_current_verify_Button, "field 'modifyPhoneCurrentVerifyButton' and method 'getVerifyCode'");
    target.modifyPhoneCurrentVerifyButton = finder.castView(view, R.id.modify_phone_current_verify_Button, "field 'modifyPhoneCurrentVerifyButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.getVerifyCode();
      }
    });
    view = finder.findRequiredView(source, R.id.modify_phone_current_modify_button, "field 'modifyPhoneCurrentModifyButton' and method 'requestVerfiy'");
    target.modifyPhoneCurrentModifyButton = finder.castView(view, R.id.modify_phone_current_modify_button, "field 'modifyPhoneCurrentModifyButton'");
    // This is a separate debounced listener, so a double tap on either button triggers its own
    // method once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.requestVerfiy();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.modifyPhoneCurrentPhone = null;
    target.modifyPhoneCurrentVerifyCode = null;
    target.modifyPhoneCurrentVerifyButton = null;
    target.modifyPhoneCurrentModifyButton = null;
  }
}
