/*
 * Fills MyAnswerActivity's one list field with the RecyclerView found by id in source, failing
 * with the quoted field name if it is absent, and unbind clears it again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MyAnswerActivity$$ViewBinder<T extends MyAnswerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_answer_recyclerview, "field 'myAnswerRecyclerview'");
    target.myAnswerRecyclerview = finder.castView(view, R.id.my_answer_recyclerview, "field 'myAnswerRecyclerview'");
  }

  @Override public void unbind(T target) {
    target.myAnswerRecyclerview = null;
  }
}
