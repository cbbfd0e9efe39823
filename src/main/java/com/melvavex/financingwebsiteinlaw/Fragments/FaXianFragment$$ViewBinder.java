/*
 * Binds FaXianFragment's tab layout and view pager by id from its inflated layout and nulls both
 * fields on unbind; bind fails at once if either id is missing.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

// Generated code from Butter Knife. Do not modify!
public class FaXianFragment$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Fragments.FaXianFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.faxian_tablayout, "field 'mainTabLayout'");
    target.mainTabLayout = finder.castView(view, R.id.faxian_tablayout, "field 'mainTabLayout'");
    view = finder.findRequiredView(source, R.id.faxian_tab_viewpager, "field 'faxianTabViewpager'");
    target.faxianTabViewpager = finder.castView(view, R.id.faxian_tab_viewpager, "field 'faxianTabViewpager'");
  }

  /**
   * Called from ButterKnife.unbind in onDestroyView, after which the two fields must not be used.
   */
  @Override public void unbind(T target) {
    target.mainTabLayout = null;
    target.faxianTabViewpager = null;
  }
}
