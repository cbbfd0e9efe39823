/*
 * Connects the three views of a platform navigation fragment to its fields and releases them
 * again. bind finds each view by id in the source, casts it to the field's type and assigns it.
 * unbind sets the same three fields back to null, so the fragment no longer holds them once its
 * view is gone.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class PlatformNavigationFragment$$ViewBinder<T extends PlatformNavigationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the layout has no view
    // with this id.
    view = finder.findRequiredView(source, R.id.platform_navigation_swip_layout, "field 'platformNavigationSwipLayout'");
    target.platformNavigationSwipLayout = finder.castView(view, R.id.platform_navigation_swip_layout, "field 'platformNavigationSwipLayout'");
    view = finder.findRequiredView(source, R.id.platform_navigation_area_drop, "field 'platformNavigationAreaDrop'");
    target.platformNavigationAreaDrop = finder.castView(view, R.id.platform_navigation_area_drop, "field 'platformNavigationAreaDrop'");
    view = finder.findRequiredView(source, R.id.platform_navigation_recyclerview, "field 'platformNavigationRecyclerview'");
    target.platformNavigationRecyclerview = finder.castView(view, R.id.platform_navigation_recyclerview, "field 'platformNavigationRecyclerview'");
  }

  @Override public void unbind(T target) {
    target.platformNavigationSwipLayout = null;
    target.platformNavigationAreaDrop = null;
    target.platformNavigationRecyclerview = null;
  }
}
