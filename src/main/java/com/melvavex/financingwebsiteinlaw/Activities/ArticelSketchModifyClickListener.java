/*
 * Forwards a click on the modify control to the activity's modifyArticle; the debouncing base
 * class drops rapid repeat clicks before doClick runs.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticelSketchModifyClickListener extends DebouncingOnClickListener {
  final ArticelSketchActivity$$ViewBinder binder;
  final ArticelSketchActivity activity;

  ArticelSketchModifyClickListener(ArticelSketchActivity$$ViewBinder binder, ArticelSketchActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.modifyArticle();
  }
}
