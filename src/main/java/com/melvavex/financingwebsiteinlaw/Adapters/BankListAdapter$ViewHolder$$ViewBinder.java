/*
 * Binds BankListAdapter.ViewHolder's bankListViewText to the bank_list_view_text view of a row,
 * failing through findRequiredView when that view is absent, and sets the field back to null on
 * unbind.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class BankListAdapter$ViewHolder$$ViewBinder<T extends BankListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bank_list_view_text, "field 'bankListViewText'");
    target.bankListViewText = finder.castView(view, R.id.bank_list_view_text, "field 'bankListViewText'");
  }

  @Override public void unbind(T target) {
    target.bankListViewText = null;
  }
}
