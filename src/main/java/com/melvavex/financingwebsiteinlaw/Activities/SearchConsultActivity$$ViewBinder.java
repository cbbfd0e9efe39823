/*
 * Attaches SearchConsultActivity's toolbar, search box, search action, list and swipe-refresh
 * views to their layout ids, and wires the search action to OnSearchClick. Each view is looked up
 * in source and cast to the target field's type in a single pass; unbind clears the same six
 * fields afterwards.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class SearchConsultActivity$$ViewBinder<T extends SearchConsultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name, so all six views must
    // exist in the bound layout before binding succeeds.
    view = finder.findRequiredView(source, R.id.search_consult_toolbar_back, "field 'searchConsultToolbarBack'");
    target.searchConsultToolbarBack = finder.castView(view, R.id.search_consult_toolbar_back, "field 'searchConsultToolbarBack'");
    view = finder.findRequiredView(source, R.id.search_consult_edit, "field 'searchConsultEdit'");
    target.searchConsultEdit = finder.castView(view, R.id.search_consult_edit, "field 'searchConsultEdit'");
    view = finder.findRequiredView(source, R.id.search_consult_action, "field 'searchConsultAction' and method 'OnSearchClick'");
    target.searchConsultAction = finder.castView(view, R.id.search_consult_action, "field 'searchConsultAction'");
    // Only the search action gets a listener here; the back view's listener is set in initToolbar
    // and the keyboard search key goes through onEditorAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.OnSearchClick();
      }
    });
    view = finder.findRequiredView(source, R.id.search_consult_toolbar, "field 'searchConsultToolbar'");
    target.searchConsultToolbar = finder.castView(view, R.id.search_consult_toolbar, "field 'searchConsultToolbar'");
    view = finder.findRequiredView(source, R.id.search_consult_recyclerview, "field 'searchConsultRecyclerview'");
    target.searchConsultRecyclerview = finder.castView(view, R.id.search_consult_recyclerview, "field 'searchConsultRecyclerview'");
    view = finder.findRequiredView(source, R.id.search_consult_swipe_layout, "field 'searchConsultSwipeLayout'");
    target.searchConsultSwipeLayout = finder.castView(view, R.id.search_consult_swipe_layout, "field 'searchConsultSwipeLayout'");
  }

  /**
   * Clearing these references after teardown leaves the views unreachable through the activity;
   * add a line here for each new bound field.
   */
  @Override public void unbind(T target) {
    target.searchConsultToolbarBack = null;
    target.searchConsultEdit = null;
    target.searchConsultAction = null;
    target.searchConsultToolbar = null;
    target.searchConsultRecyclerview = null;
    target.searchConsultSwipeLayout = null;
  }
}
