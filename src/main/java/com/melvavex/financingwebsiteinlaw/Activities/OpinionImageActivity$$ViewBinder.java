/*
 * Connects the toolbar, the image pager and the back icon of OpinionImageActivity's layout to its
 * fields, and unbind clears them again. Each view is found by id in source and cast to its field's
 * type; a missing id or a wrong type fails with the quoted field description. No click listeners
 * are set here, because the activity gives the back icon its listener itself.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class OpinionImageActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.OpinionImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.opinion_image_toolbar, "field 'opinionImageToolbar'");
    target.opinionImageToolbar = finder.castView(view, R.id.opinion_image_toolbar, "field 'opinionImageToolbar'");
    view = finder.findRequiredView(source, R.id.opinion_image_view_pager, "field 'opinionImageViewPager'");
    target.opinionImageViewPager = finder.castView(view, R.id.opinion_image_view_pager, "field 'opinionImageViewPager'");
    view = finder.findRequiredView(source, R.id.opinion_image_back, "field 'opinionImageBack'");
    target.opinionImageBack = finder.castView(view, R.id.opinion_image_back, "field 'opinionImageBack'");
  }

  @Override
  public void unbind(T target) {
    target.opinionImageToolbar = null;
    target.opinionImageViewPager = null;
    target.opinionImageBack = null;
  }
}
