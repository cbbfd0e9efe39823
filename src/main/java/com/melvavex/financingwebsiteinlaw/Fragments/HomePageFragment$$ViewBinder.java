/*
 * Finds the tab strip and the pager in the inflated view by resource id, casts them and stores
 * them into the fragment's bound fields. unbind sets both fields back to null, so the fragment
 * keeps no view after its view is destroyed.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class HomePageFragment$$ViewBinder<T extends HomePageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_page_tablayout, "field 'homePageTablayout'");
    target.homePageTablayout = finder.castView(view, R.id.home_page_tablayout, "field 'homePageTablayout'");
    view = finder.findRequiredView(source, R.id.home_page_viewpager, "field 'homePageViewpager'");
    target.homePageViewpager = finder.castView(view, R.id.home_page_viewpager, "field 'homePageViewpager'");
  }

  @Override public void unbind(T target) {
    target.homePageTablayout = null;
    target.homePageViewpager = null;
  }
}
