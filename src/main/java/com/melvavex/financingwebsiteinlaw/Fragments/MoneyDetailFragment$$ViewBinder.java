/*
 * Finds the account-detail list and its swipe-refresh wrapper in the inflated view by resource id,
 * casts them and stores them into the fragment's fields. unbind nulls both, so after onDestroyView
 * the fragment holds no views.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MoneyDetailFragment$$ViewBinder<T extends MoneyDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Both lookups are required, so a layout without either id fails during binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acc_detail_recyclerview, "field 'accDetailRecyclerview'");
    target.accDetailRecyclerview = finder.castView(view, R.id.acc_detail_recyclerview, "field 'accDetailRecyclerview'");
    view = finder.findRequiredView(source, R.id.acc_detail_swip_layout, "field 'accDetailSwipLayout'");
    target.accDetailSwipLayout = finder.castView(view, R.id.acc_detail_swip_layout, "field 'accDetailSwipLayout'");
  }

  @Override public void unbind(T target) {
    target.accDetailRecyclerview = null;
    target.accDetailSwipLayout = null;
  }
}
