/*
 * Connects AuthorListActivity's annotated fields to the toolbar, search box and list views of its
 * layout, and clears them again. bind looks up, casts and assigns each view in turn, and unbind
 * nulls the same seven fields.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class AuthorListActivity$$ViewBinder<T extends AuthorListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with an exception carrying the quoted description if the layout lacks the
   * id, so the search views and swipe layout are required as well as the list. No listeners are
   * attached here; the activity sets up its own.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.author_list_toolbar_back, "field 'authorListToolbarBack'");
    target.authorListToolbarBack = finder.castView(view, R.id.author_list_toolbar_back, "field 'authorListToolbarBack'");
    view = finder.findRequiredView(source, R.id.author_list_toolbar_title, "field 'authorListToolbarTitle'");
    target.authorListToolbarTitle = finder.castView(view, R.id.author_list_toolbar_title, "field 'authorListToolbarTitle'");
    view = finder.findRequiredView(source, R.id.author_list_toolbar, "field 'authorListToolbar'");
    target.authorListToolbar = finder.castView(view, R.id.author_list_toolbar, "field 'authorListToolbar'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_action, "field 'searchAction'");
    target.searchAction = finder.castView(view, R.id.search_action, "field 'searchAction'");
    view = finder.findRequiredView(source, R.id.author_list_swipe_layout, "field 'authorListSwipeLayout'");
    target.authorListSwipeLayout = finder.castView(view, R.id.author_list_swipe_layout, "field 'authorListSwipeLayout'");
    view = finder.findRequiredView(source, R.id.author_list_recyclerview, "field 'authorListRecyclerview'");
    target.authorListRecyclerview = finder.castView(view, R.id.author_list_recyclerview, "field 'authorListRecyclerview'");
  }

  /**
   * Called after bind, this releases every view reference the activity holds.
   */
  @Override public void unbind(T target) {
    target.authorListToolbarBack = null;
    target.authorListToolbarTitle = null;
    target.authorListToolbar = null;
    target.searchEdit = null;
    target.searchAction = null;
    target.authorListSwipeLayout = null;
    target.authorListRecyclerview = null;
  }
}
