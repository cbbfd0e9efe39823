/*
 * Finds the lawyer list, its swipe-refresh wrapper and the drop-down menu in the inflated view by
 * resource id, casts each one and stores it into the fragment's matching field. unbind sets all
 * three fields back to null, which the fragment's onDestroyView triggers through
 * ButterKnife.unbind.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.DropDownMenu;

public class InnerLawerFragment$$ViewBinder<T extends InnerLawerFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of the three ids fails here rather than
   * leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.online_lawer_recyclerview, "field 'onlineLawerRecyclerview'");
    target.onlineLawerRecyclerview = finder.castView(view, R.id.online_lawer_recyclerview, "field 'onlineLawerRecyclerview'");
    view = finder.findRequiredView(source, R.id.online_lawer_swip_layout, "field 'onlineLawerSwipLayout'");
    target.onlineLawerSwipLayout = finder.castView(view, R.id.online_lawer_swip_layout, "field 'onlineLawerSwipLayout'");
    view = finder.findRequiredView(source, R.id.online_lawyer_drop_menu, "field 'onLineLawyerDropMenu'");
    target.onLineLawyerDropMenu = finder.castView(view, R.id.online_lawyer_drop_menu, "field 'onLineLawyerDropMenu'");
  }

  @Override public void unbind(T target) {
    target.onlineLawerRecyclerview = null;
    target.onlineLawerSwipLayout = null;
    target.onLineLawyerDropMenu = null;
  }
}
