/*
 * Fills MyConsultActivity's five bound fields: the back icon, title text, toolbar, list and swipe
 * layout. For each one, bind finds the view by id in source, fails with the quoted field name if
 * it is missing, and casts it to the field's declared type. unbind sets the same five fields to
 * null.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MyConsultActivity$$ViewBinder<T extends MyConsultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_consult_toolbar_back, "field 'myConsultToolbarBack'");
    target.myConsultToolbarBack = finder.castView(view, R.id.my_consult_toolbar_back, "field 'myConsultToolbarBack'");
    view = finder.findRequiredView(source, R.id.my_consult_toolbar_title, "field 'myConsultToolbarTitle'");
    target.myConsultToolbarTitle = finder.castView(view, R.id.my_consult_toolbar_title, "field 'myConsultToolbarTitle'");
    view = finder.findRequiredView(source, R.id.my_consult_toolbar, "field 'myConsultToolbar'");
    target.myConsultToolbar = finder.castView(view, R.id.my_consult_toolbar, "field 'myConsultToolbar'");
    view = finder.findRequiredView(source, R.id.my_consult_recyclerview, "field 'myConsultRecyclerview'");
    target.myConsultRecyclerview = finder.castView(view, R.id.my_consult_recyclerview, "field 'myConsultRecyclerview'");
    view = finder.findRequiredView(source, R.id.my_consult_swipe_layout, "field 'myConsultSwipeLayout'");
    target.myConsultSwipeLayout = finder.castView(view, R.id.my_consult_swipe_layout, "field 'myConsultSwipeLayout'");
  }

  @Override public void unbind(T target) {
    target.myConsultToolbarBack = null;
    target.myConsultToolbarTitle = null;
    target.myConsultToolbar = null;
    target.myConsultRecyclerview = null;
    target.myConsultSwipeLayout = null;
  }
}
