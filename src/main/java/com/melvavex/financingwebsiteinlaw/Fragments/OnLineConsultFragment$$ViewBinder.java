/*
 * Connects OnLineConsultFragment to its layout: bind finds the ask button text, the tab row and
 * the pager by id, casts each one to its field's type and stores it in the fragment. unbind clears
 * all three fields, so they hold live views only between onCreateView and onDestroyView.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class OnLineConsultFragment$$ViewBinder<T extends OnLineConsultFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.online_asking_button, "field 'onlineAsking'");
    target.onlineAsking = finder.castView(view, R.id.online_asking_button, "field 'onlineAsking'");
    view = finder.findRequiredView(source, R.id.online_tablayout, "field 'onlineTablayout'");
    target.onlineTablayout = finder.castView(view, R.id.online_tablayout, "field 'onlineTablayout'");
    view = finder.findRequiredView(source, R.id.online_tab_viewpager, "field 'onlineTabViewpager'");
    target.onlineTabViewpager = finder.castView(view, R.id.online_tab_viewpager, "field 'onlineTabViewpager'");
  }

  /**
   * Clearing the fields keeps the fragment from holding views of a destroyed layout.
   */
  @Override public void unbind(T target) {
    target.onlineAsking = null;
    target.onlineTablayout = null;
    target.onlineTabViewpager = null;
  }
}
