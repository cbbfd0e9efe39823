/*
 * Connects MySpecialArticleFragment to its layout: bind finds the article list and the
 * swipe-to-refresh layout by id, casts each one to its field's type and stores it in the fragment,
 * and unbind sets both fields back to null.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MySpecialArticleFragment$$ViewBinder<T extends MySpecialArticleFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks this id, so a
    // missing view shows up at bind time and not as a later null.
    view = finder.findRequiredView(source, R.id.my_special_article_recyclerview, "field 'mySpecialArticleRecyclerview'");
    target.mySpecialArticleRecyclerview = finder.castView(view, R.id.my_special_article_recyclerview, "field 'mySpecialArticleRecyclerview'");
    view = finder.findRequiredView(source, R.id.my_special_article_swipe_layout, "field 'mySpecialArticleSwipeLayout'");
    target.mySpecialArticleSwipeLayout = finder.castView(view, R.id.my_special_article_swipe_layout, "field 'mySpecialArticleSwipeLayout'");
  }

  @Override public void unbind(T target) {
    target.mySpecialArticleRecyclerview = null;
    target.mySpecialArticleSwipeLayout = null;
  }
}
