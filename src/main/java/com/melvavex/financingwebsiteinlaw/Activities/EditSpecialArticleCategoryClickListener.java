/*
 * Passes a tap on the category view of EditSpecialArticleActivity to OnCategoryOnclick. The
 * ButterKnife base class debounces the taps, so only the taps it accepts reach doClick.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSpecialArticleCategoryClickListener extends DebouncingOnClickListener {
  final EditSpecialArticleActivity$$ViewBinder viewBinder;
  final EditSpecialArticleActivity activity;
  EditSpecialArticleCategoryClickListener(EditSpecialArticleActivity$$ViewBinder viewBinder, EditSpecialArticleActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.OnCategoryOnclick();
  }
}
