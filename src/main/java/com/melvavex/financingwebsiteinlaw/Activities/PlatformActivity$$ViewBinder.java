/*
 * Connects the ten views of PlatformActivity's layout to its fields and wires five of them as
 * click targets. bind finds each view by id in source, casts it to its field's type and stores it
 * on target. For platform_layout_1 to platform_layout_5 it also sets a click listener that calls
 * the matching layoutNOnclick method. unbind nulls all ten fields, and ButterKnife.bind(this) in
 * the activity's onCreate drives bind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class PlatformActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.PlatformActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing or mistyped view reports
    // both in its error.
    view = finder.findRequiredView(source, R.id.platform_layout_1, "field 'platformLayout1' and method 'layout1Onclick'");
    target.platformLayout1 = finder.castView(view, R.id.platform_layout_1, "field 'platformLayout1'");
    // The debouncing listener drops repeat clicks that arrive before the main looper runs again,
    // so a fast double tap opens Platform1Activity once rather than twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.layout1Onclick();
        }
      });
    // Layouts two to five repeat the same pattern, and each listener calls only the method with
    // its own number, so an id and its method must stay paired.
    view = finder.findRequiredView(source, R.id.platform_layout_2, "field 'platformLayout2' and method 'layout2Onclick'");
    target.platformLayout2 = finder.castView(view, R.id.platform_layout_2, "field 'platformLayout2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.layout2Onclick();
        }
      });
    view = finder.findRequiredView(source, R.id.platform_layout_3, "field 'platformLayout3' and method 'layout3Onclick'");
    target.platformLayout3 = finder.castView(view, R.id.platform_layout_3, "field 'platformLayout3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.layout3Onclick();
        }
      });
    view = finder.findRequiredView(source, R.id.platform_layout_4, "field 'platformLayout4' and method 'layout4Onclick'");
    target.platformLayout4 = finder.castView(view, R.id.platform_layout_4, "field 'platformLayout4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.layout4Onclick();
        }
      });
    view = finder.findRequiredView(source, R.id.platform_layout_5, "field 'platformLayout5' and method 'layout5Onclick'");
    target.platformLayout5 = finder.castView(view, R.id.platform_layout_5, "field 'platformLayout5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.layout5Onclick();
        }
      });
    // The remaining five views are bound as fields only; the activity sets any listener they need,
    // such as the one on the back icon.
    view = finder.findRequiredView(source, R.id.platform_tese, "field 'platformTese'");
    target.platformTese = finder.castView(view, R.id.platform_tese, "field 'platformTese'");
    view = finder.findRequiredView(source, R.id.platform_toolbar_back, "field 'platformToolbarBack'");
    target.platformToolbarBack = finder.castView(view, R.id.platform_toolbar_back, "field 'platformToolbarBack'");
    view = finder.findRequiredView(source, R.id.platform_toolbar_title, "field 'platformToolbarTitle'");
    target.platformToolbarTitle = finder.castView(view, R.id.platform_toolbar_title, "field 'platformToolbarTitle'");
    view = finder.findRequiredView(source, R.id.platform_toolbar, "field 'platformToolbar'");
    target.platformToolbar = finder.castView(view, R.id.platform_toolbar, "field 'platformToolbar'");
    view = finder.findRequiredView(source, R.id.platform_flow_layout, "field 'platformFlowLayout'");
    target.platformFlowLayout = finder.castView(view, R.id.platform_flow_layout, "field 'platformFlowLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears all ten fields, while the click listeners set in bind stay on their views.
    target.platformLayout1 = null;
    target.platformLayout2 = null;
    target.platformLayout3 = null;
    target.platformLayout4 = null;
    target.platformLayout5 = null;
    target.platformTese = null;
    target.platformToolbarBack = null;
    target.platformToolbarTitle = null;
    target.platformToolbar = null;
    target.platformFlowLayout = null;
  }
}
