/*
 * Connects RefineDetailActivity's nine annotated fields to the views of its layout and later
 * releases them. bind resolves each id under source and casts the view to the field type. A
 * missing id or a wrong view type therefore fails at bind time rather than on first use. Only the
 * submit button also gets a click handler, which calls OnSubmit. unbind sets every field back to
 * null so the activity no longer holds the views.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class RefineDetailActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.RefineDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The two toolbar ids contain a double underscore; the ids looked up here must match the
    // layout exactly as written.
    view = finder.findRequiredView(source, R.id.refine_detail__toolbar_back, "field 'refineDetailToolbarBack'");
    target.refineDetailToolbarBack = finder.castView(view, R.id.refine_detail__toolbar_back, "field 'refineDetailToolbarBack'");
    view = finder.findRequiredView(source, R.id.refine_detail__toolbar_title, "field 'refineDetailToolbarTitle'");
    target.refineDetailToolbarTitle = finder.castView(view, R.id.refine_detail__toolbar_title, "field 'refineDetailToolbarTitle'");
    view = finder.findRequiredView(source, R.id.refine_detail_toolbar, "field 'refineDetailToolbar'");
    target.refineDetailToolbar = finder.castView(view, R.id.refine_detail_toolbar, "field 'refineDetailToolbar'");
    view = finder.findRequiredView(source, R.id.refine_detail_head, "field 'refineDetailHead'");
    target.refineDetailHead = finder.castView(view, R.id.refine_detail_head, "field 'refineDetailHead'");
    view = finder.findRequiredView(source, R.id.refine_detail_radio_girl, "field 'refineDetailRadioGirl'");
    target.refineDetailRadioGirl = finder.castView(view, R.id.refine_detail_radio_girl, "field 'refineDetailRadioGirl'");
    view = finder.findRequiredView(source, R.id.refine_detail_radio_boy, "field 'refineDetailRadioBoy'");
    target.refineDetailRadioBoy = finder.castView(view, R.id.refine_detail_radio_boy, "field 'refineDetailRadioBoy'");
    // The description names both the field and the method because this one lookup serves the
    // Submit field and the OnSubmit handler.
    view = finder.findRequiredView(source, R.id.refine_detail_submit, "field 'Submit' and method 'OnSubmit'");
    target.Submit = finder.castView(view, R.id.refine_detail_submit, "field 'Submit'");
    // Debouncing stops a quick double tap from calling OnSubmit twice, which would queue two form
    // posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnSubmit();
      }
    });
    view = finder.findRequiredView(source, R.id.refine_detail_radio_group, "field 'refineDetailRadioGroup'");
    target.refineDetailRadioGroup = finder.castView(view, R.id.refine_detail_radio_group, "field 'refineDetailRadioGroup'");
    view = finder.findRequiredView(source, R.id.refine_detail_nickname, "field 'refineDetailNickname'");
    target.refineDetailNickname = finder.castView(view, R.id.refine_detail_nickname, "field 'refineDetailNickname'");
  }

  /**
   * Nulls the same nine fields that bind set; click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.refineDetailToolbarBack = null;
    target.refineDetailToolbarTitle = null;
    target.refineDetailToolbar = null;
    target.refineDetailHead = null;
    target.refineDetailRadioGirl = null;
    target.refineDetailRadioBoy = null;
    target.Submit = null;
    target.refineDetailRadioGroup = null;
    target.refineDetailNickname = null;
  }
}
