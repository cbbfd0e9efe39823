/*
 * Connects five views of the lawyer office layout to the activity's fields. bind looks each one up
 * in source by its id and casts it to the field's type, and unbind sets the same five fields back
 * to null. bind must run after the layout is set on the activity, and the fields cannot be used
 * after unbind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

public class LawyerOfficeActivity$$ViewBinder<T extends LawyerOfficeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when no view with the id exists, and the quoted field name goes into
   * that error. A removed or renamed id therefore fails at bind time rather than later as a null
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lawyer_office_toolbar, "field 'lawyerOfficeToolbar'");
    target.lawyerOfficeToolbar = finder.castView(view, R.id.lawyer_office_toolbar, "field 'lawyerOfficeToolbar'");
    view = finder.findRequiredView(source, R.id.lawyer_office_toolbar_back, "field 'lawyerOfficeToolbarBack'");
    target.lawyerOfficeToolbarBack = finder.castView(view, R.id.lawyer_office_toolbar_back, "field 'lawyerOfficeToolbarBack'");
    view = finder.findRequiredView(source, R.id.lawyer_office_toolbar_title, "field 'lawyerOfficeToolbarTitle'");
    target.lawyerOfficeToolbarTitle = finder.castView(view, R.id.lawyer_office_toolbar_title, "field 'lawyerOfficeToolbarTitle'");
    view = finder.findRequiredView(source, R.id.lawyer_office_recyclerview, "field 'lawyerOfficeRecyclerview'");
    target.lawyerOfficeRecyclerview = finder.castView(view, R.id.lawyer_office_recyclerview, "field 'lawyerOfficeRecyclerview'");
    view = finder.findRequiredView(source, R.id.lawyer_office_swipe_layout, "field 'lawyerOfficeSwipeLayout'");
    target.lawyerOfficeSwipeLayout = finder.castView(view, R.id.lawyer_office_swipe_layout, "field 'lawyerOfficeSwipeLayout'");
  }

  @Override public void unbind(T target) {
    target.lawyerOfficeToolbar = null;
    target.lawyerOfficeToolbarBack = null;
    target.lawyerOfficeToolbarTitle = null;
    target.lawyerOfficeRecyclerview = null;
    target.lawyerOfficeSwipeLayout = null;
  }
}
