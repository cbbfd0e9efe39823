/*
 * Connects SetupSpecialColumnActivity's annotated fields to the views of its layout and detaches
 * them again. bind looks up each required id in the source, casts the view to the field's declared
 * type and stores it on the target. It also installs a click listener on the save button. unbind
 * clears the same seven fields. bind must run after the activity's layout is set, because every
 * lookup is required.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class SetupSpecialColumnActivity$$ViewBinder<T extends SetupSpecialColumnActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string appears only in the error raised when an id is absent or its view has
   * the wrong type. findRequiredView fails instead of returning null, so a layout missing any of
   * these ids stops binding at that point.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setup_special_column_toolbar_back, "field 'setupSpecialColumnToolbarBack'");
    target.setupSpecialColumnToolbarBack = finder.castView(view, R.id.setup_special_column_toolbar_back, "field 'setupSpecialColumnToolbarBack'");
    view = finder.findRequiredView(source, R.id.setup_special_column_toolbar_title, "field 'setupSpecialColumnToolbarTitle'");
    target.setupSpecialColumnToolbarTitle = finder.castView(view, R.id.setup_special_column_toolbar_title, "field 'setupSpecialColumnToolbarTitle'");
    view = finder.findRequiredView(source, R.id.setup_special_column_toolbar, "field 'setupSpecialColumnToolbar'");
    target.setupSpecialColumnToolbar = finder.castView(view, R.id.setup_special_column_toolbar, "field 'setupSpecialColumnToolbar'");
    view = finder.findRequiredView(source, R.id.set_special_column_name, "field 'setSpecialColumnName'");
    target.setSpecialColumnName = finder.castView(view, R.id.set_special_column_name, "field 'setSpecialColumnName'");
    view = finder.findRequiredView(source, R.id.set_special_column_address, "field 'setSpecialColumnAddress'");
    target.setSpecialColumnAddress = finder.castView(view, R.id.set_special_column_address, "field 'setSpecialColumnAddress'");
    view = finder.findRequiredView(source, R.id.set_special_column_profile, "field 'setSpecialColumnProfile'");
    target.setSpecialColumnProfile = finder.castView(view, R.id.set_special_column_profile, "field 'setSpecialColumnProfile'");
    // The description names both the field and the RequestToSetUp method, because this one view is
    // stored and also given a listener.
    view = finder.findRequiredView(source, R.id.set_special_column_save, "field 'setSpecialColumnSave' and method 'RequestToSetUp'");
    target.setSpecialColumnSave = finder.castView(view, R.id.set_special_column_save, "field 'setSpecialColumnSave'");
    // The listener is built with this binder and the target and is attached to the raw view found
    // above, not to the cast field.
    view.setOnClickListener(new SetupSpecialColumnSetUpClickListener(this, target));
  }

  /**
   * Only the target's references are cleared. The click listener set in bind stays on the save
   * button view.
   */
  @Override public void unbind(T target) {
    target.setupSpecialColumnToolbarBack = null;
    target.setupSpecialColumnToolbarTitle = null;
    target.setupSpecialColumnToolbar = null;
    target.setSpecialColumnName = null;
    target.setSpecialColumnAddress = null;
    target.setSpecialColumnProfile = null;
    target.setSpecialColumnSave = null;
  }
}
