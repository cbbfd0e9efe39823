/*
 * Passes a tap on the submit view of EditSpecialArticleActivity to OnSubmitOnclick. ButterKnife's
 * debouncing base class lets only accepted taps through to doClick.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSpecialArticleSubmitClickListener extends DebouncingOnClickListener {
  final EditSpecialArticleActivity$$ViewBinder viewBinder;
  final EditSpecialArticleActivity activity;
  EditSpecialArticleSubmitClickListener(EditSpecialArticleActivity$$ViewBinder viewBinder, EditSpecialArticleActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.OnSubmitOnclick();
  }
}
