/*
 * Binds ListDropDownAdapter.ViewHolder's mText to the drop_down_text view in a row, with
 * findRequiredView failing when that view is missing, and sets mText back to null on unbind.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class ListDropDownAdapter$ViewHolder$$ViewBinder<T extends ListDropDownAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drop_down_text, "field 'mText'");
    target.mText = finder.castView(view, R.id.drop_down_text, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mText = null;
  }
}
