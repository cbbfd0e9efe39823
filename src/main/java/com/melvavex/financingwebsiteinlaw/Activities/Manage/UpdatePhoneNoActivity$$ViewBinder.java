/*
 * Butter Knife binder for the new-phone screen. bind casts the phone and code inputs and the two
 * buttons into the target's fields, and gives each button a click listener built with this binder
 * and the target. The descriptions name getVerifyCode and requestVerfiy for these listeners.
 * unbind nulls the four fields but leaves the listeners on their views.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class UpdatePhoneNoActivity$$ViewBinder<T extends UpdatePhoneNoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.update_phone_new_phone, "field 'updatePhoneNewPhone'");
    target.updatePhoneNewPhone = finder.castView(view, R.id.update_phone_new_phone, "field 'updatePhoneNewPhone'");
    view = finder.findRequiredView(source, R.id.update_phone_new_verify_code, "field 'updatePhoneNewVerifyCode'");
    target.updatePhoneNewVerifyCode = finder.castView(view, R.id.update_phone_new_verify_code, "field 'updatePhoneNewVerifyCode'");
    // One lookup serves both the field and the click binding, so the same view object is cast into
    // the field and given the listener.
    view = finder.findRequiredView(source, R.id.update_phone_new_verify_button, "field 'updatePhoneNewVerifyButton' and method 'getVerifyCode'");
    target.updatePhoneNewVerifyButton = finder.castView(view, R.id.update_phone_new_verify_button, "field 'updatePhoneNewVerifyButton'");
    view.setOnClickListener(new UpdatePhoneGetCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.update_phone_new_submit_button, "field 'updatePhoneNewSubmitButton' and method 'requestVerfiy'");
    target.updatePhoneNewSubmitButton = finder.castView(view, R.id.update_phone_new_submit_button, "field 'updatePhoneNewSubmitButton'");
    view.setOnClickListener(new UpdatePhoneRequestVerifyClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.updatePhoneNewPhone = null;
    target.updatePhoneNewVerifyCode = null;
    target.updatePhoneNewVerifyButton = null;
    target.updatePhoneNewSubmitButton = null;
  }
}
