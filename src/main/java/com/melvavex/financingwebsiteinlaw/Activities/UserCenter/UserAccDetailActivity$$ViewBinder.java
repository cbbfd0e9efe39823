/*
 * Binds UserAccDetailActivity's tab layout and view pager fields to their layout ids, failing with
 * a field-named message when either id is missing, and clears both fields on unbind so the
 * activity drops its view references.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class UserAccDetailActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.UserCenter.UserAccDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acc_detail_tab_layout, "field 'accDetailTabLayout'");
    target.accDetailTabLayout = finder.castView(view, R.id.acc_detail_tab_layout, "field 'accDetailTabLayout'");
    view = finder.findRequiredView(source, R.id.acc_detail_viewpager, "field 'accDetailViewpager'");
    target.accDetailViewpager = finder.castView(view, R.id.acc_detail_viewpager, "field 'accDetailViewpager'");
  }

  /**
   * After this the fields are null; using them before the next bind throws.
   */
  @Override public void unbind(T target) {
    target.accDetailTabLayout = null;
    target.accDetailViewpager = null;
  }
}
