/*
 * Wires the views of a QuestionSubmitActivity layout into the activity's fields and releases them
 * again. bind looks up each id under source, casts the view to the field's type and assigns it. It
 * also hooks a click on the choose-type layout to OnChooseLayoutClick. unbind nulls the same four
 * fields so the activity stops holding the views.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class QuestionSubmitActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.QuestionSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id, and the description string names the field, so the
    // error shows which binding broke.
    view = finder.findRequiredView(source, R.id.question_submit_toolbar, "field 'questionSubmitToolbar'");
    target.questionSubmitToolbar = finder.castView(view, R.id.question_submit_toolbar, "field 'questionSubmitToolbar'");
    view = finder.findRequiredView(source, R.id.question_submit_choose_layout, "field 'questionSubmitChooseLayout' and method 'OnChooseLayoutClick'");
    target.questionSubmitChooseLayout = finder.castView(view, R.id.question_submit_choose_layout, "field 'questionSubmitChooseLayout'");
    // The debouncing listener ignores a second click that arrives before the first is handled. A
    // quick double tap therefore runs OnChooseLayoutClick once instead of opening the popup and
    // closing it at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnChooseLayoutClick();
      }
    });
    view = finder.findRequiredView(source, R.id.question_submit_content, "field 'questionSubmitContent'");
    target.questionSubmitContent = finder.castView(view, R.id.question_submit_content, "field 'questionSubmitContent'");
    view = finder.findRequiredView(source, R.id.question_submit_type, "field 'questionSubmitType'");
    target.questionSubmitType = finder.castView(view, R.id.question_submit_type, "field 'questionSubmitType'");
  }

  /**
   * Only the fields set in bind are cleared; the click listener stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.questionSubmitToolbar = null;
    target.questionSubmitChooseLayout = null;
    target.questionSubmitContent = null;
    target.questionSubmitType = null;
  }
}
