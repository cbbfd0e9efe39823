/*
 * Connects OnLineTypeLawerFragment to its layout: bind finds the question list and the
 * swipe-to-refresh layout by id, casts each one to its field's type and stores it in the fragment,
 * and unbind sets both fields back to null when the view is destroyed.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class OnLineTypeLawerFragment$$ViewBinder<T extends OnLineTypeLawerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.online_type_recyclerview, "field 'onlineTypeRecyclerview'");
    target.onlineTypeRecyclerview = finder.castView(view, R.id.online_type_recyclerview, "field 'onlineTypeRecyclerview'");
    view = finder.findRequiredView(source, R.id.online_type_swipe_layout, "field 'onlineTypeSwipeLayout'");
    target.onlineTypeSwipeLayout = finder.castView(view, R.id.online_type_swipe_layout, "field 'onlineTypeSwipeLayout'");
  }

  @Override public void unbind(T target) {
    target.onlineTypeRecyclerview = null;
    target.onlineTypeSwipeLayout = null;
  }
}
