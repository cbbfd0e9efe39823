/*
 * Fills MySpecialArticleActivity's four bound fields: the back icon, toolbar, tab layout and view
 * pager. For each one, bind finds the view by id in source, fails with the quoted field name if it
 * is missing, and casts it to the field's declared type. unbind sets the same four fields to null.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MySpecialArticleActivity$$ViewBinder<T extends MySpecialArticleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_special_article_toolbar_back, "field 'mySpecialArticleToolbarBack'");
    target.mySpecialArticleToolbarBack = finder.castView(view, R.id.my_special_article_toolbar_back, "field 'mySpecialArticleToolbarBack'");
    view = finder.findRequiredView(source, R.id.my_special_article_toolbar, "field 'mySpecialArticleToolbar'");
    target.mySpecialArticleToolbar = finder.castView(view, R.id.my_special_article_toolbar, "field 'mySpecialArticleToolbar'");
    view = finder.findRequiredView(source, R.id.my_special_article_tab_layout, "field 'mySpecialArticleTabLayout'");
    target.mySpecialArticleTabLayout = finder.castView(view, R.id.my_special_article_tab_layout, "field 'mySpecialArticleTabLayout'");
    view = finder.findRequiredView(source, R.id.my_special_article_view_pager, "field 'mySpecialArticleViewPager'");
    target.mySpecialArticleViewPager = finder.castView(view, R.id.my_special_article_view_pager, "field 'mySpecialArticleViewPager'");
  }

  @Override public void unbind(T target) {
    target.mySpecialArticleToolbarBack = null;
    target.mySpecialArticleToolbar = null;
    target.mySpecialArticleTabLayout = null;
    target.mySpecialArticleViewPager = null;
  }
}
