/*
 * Connects FaRongFragment's tab bar, manage button and view pager to the views with matching ids
 * in its layout, and sets all three fields back to null on unbind.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

// Generated code from Butter Knife. Do not modify!
public class FaRongFragment$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Fragments.FaRongFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.farong_tablayout, "field 'farongTablayout'");
    target.farongTablayout = finder.castView(view, R.id.farong_tablayout, "field 'farongTablayout'");
    // castView returns the view as the field's type, here IconFontTextView, so a layout that uses
    // another widget class for this id fails during bind.
    view = finder.findRequiredView(source, R.id.farong_tab_manage_button, "field 'farongTabManageButton'");
    target.farongTabManageButton = finder.castView(view, R.id.farong_tab_manage_button, "field 'farongTabManageButton'");
    view = finder.findRequiredView(source, R.id.farong_tab_viewpager, "field 'farongTabViewpager'");
    target.farongTabViewpager = finder.castView(view, R.id.farong_tab_viewpager, "field 'farongTabViewpager'");
  }

  /**
   * Runs from ButterKnife.unbind in the fragment's onDestroyView.
   */
  @Override public void unbind(T target) {
    target.farongTablayout = null;
    target.farongTabManageButton = null;
    target.farongTabViewpager = null;
  }
}
