/*
 * Forwards a click on the article-sketch cancel control to the activity's cancelArticle, with the
 * debouncing base class dropping rapid repeat clicks before doClick runs.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticelSketchCancelClickListener extends DebouncingOnClickListener {
  final ArticelSketchActivity$$ViewBinder binder;
  final ArticelSketchActivity activity;

  ArticelSketchCancelClickListener(ArticelSketchActivity$$ViewBinder binder, ArticelSketchActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.cancelArticle();
  }
}
