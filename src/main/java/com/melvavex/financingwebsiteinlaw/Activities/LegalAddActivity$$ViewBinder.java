/*
 * Wires the add-record screen's views into LegalAddActivity's fields, and routes two button clicks
 * to its methods. bind looks up each view by resource id through the Finder and casts it to the
 * field's type. For the image-select and submit buttons, it also attaches listeners that call
 * selectImageButton and addButton. unbind is meant to follow bind: it nulls the same twelve fields
 * but leaves the click listeners attached to the views.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class LegalAddActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.LegalAddActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of these ids stops binding with an
   * error carrying the quoted description. That is why no target field is ever left null silently
   * after a successful bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.legal_add_username, "field 'legalAddUsername'");
    target.legalAddUsername = finder.castView(view, R.id.legal_add_username, "field 'legalAddUsername'");
    view = finder.findRequiredView(source, R.id.legal_add_realname, "field 'legalAddRealname'");
    target.legalAddRealname = finder.castView(view, R.id.legal_add_realname, "field 'legalAddRealname'");
    view = finder.findRequiredView(source, R.id.legal_add_phone, "field 'legalAddPhone'");
    target.legalAddPhone = finder.castView(view, R.id.legal_add_phone, "field 'legalAddPhone'");
    view = finder.findRequiredView(source, R.id.legal_add_email, "field 'legalAddEmail'");
    target.legalAddEmail = finder.castView(view, R.id.legal_add_email, "field 'legalAddEmail'");
    view = finder.findRequiredView(source, R.id.legal_add_benjin, "field 'legalAddBenjin'");
    target.legalAddBenjin = finder.castView(view, R.id.legal_add_benjin, "field 'legalAddBenjin'");
    view = finder.findRequiredView(source, R.id.legal_add_recharge, "field 'legalAddRecharge'");
    target.legalAddRecharge = finder.castView(view, R.id.legal_add_recharge, "field 'legalAddRecharge'");
    view = finder.findRequiredView(source, R.id.legal_add_cash, "field 'legalAddCash'");
    target.legalAddCash = finder.castView(view, R.id.legal_add_cash, "field 'legalAddCash'");
    view = finder.findRequiredView(source, R.id.legal_add_howknow, "field 'legalAddHowknow'");
    target.legalAddHowknow = finder.castView(view, R.id.legal_add_howknow, "field 'legalAddHowknow'");
    // This view backs both a field and a click method, so its description names both. The same
    // view reference is reused for the listener below before the local variable is reassigned.
    view = finder.findRequiredView(source, R.id.selectImage, "field 'selectButton' and method 'selectImageButton'");
    target.selectButton = finder.castView(view, R.id.selectImage, "field 'selectButton'");
    // The listener captures the final target, so every later tap calls selectImageButton on the
    // activity that was passed to bind, not on the view.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.selectImageButton();
      }
    });
    view = finder.findRequiredView(source, R.id.legal_add_spinner, "field 'legalAddSpinner'");
    target.legalAddSpinner = finder.castView(view, R.id.legal_add_spinner, "field 'legalAddSpinner'");
    // Same pattern as the image button: after the field is set, this view's taps are forwarded to
    // addButton, which validates and submits the form.
    view = finder.findRequiredView(source, R.id.legal_add_button, "field 'legalAddButton' and method 'addButton'");
    target.legalAddButton = finder.castView(view, R.id.legal_add_button, "field 'legalAddButton'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.addButton();
      }
    });
    view = finder.findRequiredView(source, R.id.legal_add_img_success, "field 'imgSuccess'");
    target.imgSuccess = finder.castView(view, R.id.legal_add_img_success, "field 'imgSuccess'");
  }

  /**
   * Nulls exactly the fields that bind assigned, in the same order, so the activity stops holding
   * references to its views. The click listeners remain on the views themselves.
   */
  @Override public void unbind(T target) {
    target.legalAddUsername = null;
    target.legalAddRealname = null;
    target.legalAddPhone = null;
    target.legalAddEmail = null;
    target.legalAddBenjin = null;
    target.legalAddRecharge = null;
    target.legalAddCash = null;
    target.legalAddHowknow = null;
    target.selectButton = null;
    target.legalAddSpinner = null;
    target.legalAddButton = null;
    target.imgSuccess = null;
  }
}
