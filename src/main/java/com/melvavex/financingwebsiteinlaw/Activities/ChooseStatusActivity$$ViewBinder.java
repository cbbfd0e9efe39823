/*
 * Connects ChooseStatusActivity's annotated fields to the toolbar, the two radio buttons, their
 * group and the submit button, and clears them in unbind. bind must run before any of these fields
 * is used.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class ChooseStatusActivity$$ViewBinder<T extends ChooseStatusActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type makes the Finder call fail with an exception that
   * quotes the description, so the layout must contain all seven views.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choose_status_toolbar_back, "field 'chooseStatusToolbarBack'");
    target.chooseStatusToolbarBack = finder.castView(view, R.id.choose_status_toolbar_back, "field 'chooseStatusToolbarBack'");
    view = finder.findRequiredView(source, R.id.choose_status_toolbar_title, "field 'chooseStatusToolbarTitle'");
    target.chooseStatusToolbarTitle = finder.castView(view, R.id.choose_status_toolbar_title, "field 'chooseStatusToolbarTitle'");
    view = finder.findRequiredView(source, R.id.choose_status_toolbar, "field 'chooseStatusToolbar'");
    target.chooseStatusToolbar = finder.castView(view, R.id.choose_status_toolbar, "field 'chooseStatusToolbar'");
    view = finder.findRequiredView(source, R.id.choose_status_common, "field 'chooseStatusCommon'");
    target.chooseStatusCommon = finder.castView(view, R.id.choose_status_common, "field 'chooseStatusCommon'");
    view = finder.findRequiredView(source, R.id.choose_status_lawyer, "field 'chooseStatusLawyer'");
    target.chooseStatusLawyer = finder.castView(view, R.id.choose_status_lawyer, "field 'chooseStatusLawyer'");
    view = finder.findRequiredView(source, R.id.choose_status_radio_group, "field 'chooseStatusRadioGroup'");
    target.chooseStatusRadioGroup = finder.castView(view, R.id.choose_status_radio_group, "field 'chooseStatusRadioGroup'");
    view = finder.findRequiredView(source, R.id.choose_status_submit, "field 'chooseStatusSubmit' and method 'submitToNext'");
    target.chooseStatusSubmit = finder.castView(view, R.id.choose_status_submit, "field 'chooseStatusSubmit'");
    // Only the submit button gets a click listener, built from this binder and the target. The
    // description names submitToNext as its method.
    view.setOnClickListener(new ChooseStatusSubmitClickListener(this, target));
  }

  /**
   * Nulls the same seven fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.chooseStatusToolbarBack = null;
    target.chooseStatusToolbarTitle = null;
    target.chooseStatusToolbar = null;
    target.chooseStatusCommon = null;
    target.chooseStatusLawyer = null;
    target.chooseStatusRadioGroup = null;
    target.chooseStatusSubmit = null;
  }
}
