/*
 * Connects the views of OpenSpecialColumnActivity's layout to its fields and wires the open button
 * to RequestToOpen. bind looks up each view by id in source, casts it to the field's type and
 * stores it on target. unbind sets the same six fields back to null. ButterKnife.bind(this) in the
 * activity's onCreate drives bind, so the layout must already be set when it runs.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class OpenSpecialColumnActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.OpenSpecialColumnActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // and castView fails the same way when the view has the wrong type, so every id here must
    // exist in the layout with a matching type.
    view = finder.findRequiredView(source, R.id.open_special_column_toolbar_back, "field 'openSpecialColumnToolbarBack'");
    target.openSpecialColumnToolbarBack = finder.castView(view, R.id.open_special_column_toolbar_back, "field 'openSpecialColumnToolbarBack'");
    view = finder.findRequiredView(source, R.id.open_special_column_toolbar, "field 'openSpecialColumnToolbar'");
    target.openSpecialColumnToolbar = finder.castView(view, R.id.open_special_column_toolbar, "field 'openSpecialColumnToolbar'");
    view = finder.findRequiredView(source, R.id.open_special_column_name, "field 'openSpecialColumnName'");
    target.openSpecialColumnName = finder.castView(view, R.id.open_special_column_name, "field 'openSpecialColumnName'");
    view = finder.findRequiredView(source, R.id.open_special_column_address, "field 'openSpecialColumnAddress'");
    target.openSpecialColumnAddress = finder.castView(view, R.id.open_special_column_address, "field 'openSpecialColumnAddress'");
    view = finder.findRequiredView(source, R.id.open_special_column_profile, "field 'openSpecialColumnProfile'");
    target.openSpecialColumnProfile = finder.castView(view, R.id.open_special_column_profile, "field 'openSpecialColumnProfile'");
    // The button is both a field and a click target, so its description names both in any error
    // message.
    view = finder.findRequiredView(source, R.id.open_special_column_open_button, "field 'openSpecialColumnOpenButton' and method 'RequestToOpen'");
    target.openSpecialColumnOpenButton = finder.castView(view, R.id.open_special_column_open_button, "field 'openSpecialColumnOpenButton'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the main looper runs again,
    // so a fast double tap calls RequestToOpen once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.RequestToOpen();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, so the activity no longer holds these views; the click
    // listener stays on the button.
    target.openSpecialColumnToolbarBack = null;
    target.openSpecialColumnToolbar = null;
    target.openSpecialColumnName = null;
    target.openSpecialColumnAddress = null;
    target.openSpecialColumnProfile = null;
    target.openSpecialColumnOpenButton = null;
  }
}
