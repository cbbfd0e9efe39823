/*
 * Binds the type, time and money text views of one account detail row onto a ViewHolder by id;
 * unbind sets all three back to null. Each lookup uses findRequiredView, so the row layout must
 * contain all three ids, or binding fails with the quoted field description.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class AccDetailListAdapter$ViewHolder$$ViewBinder<T extends AccDetailListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acc_detail_list_item_type, "field 'accDetailListItemType'");
    target.accDetailListItemType = finder.castView(view, R.id.acc_detail_list_item_type, "field 'accDetailListItemType'");
    view = finder.findRequiredView(source, R.id.acc_detail_list_item_time, "field 'accDetailListItemTime'");
    target.accDetailListItemTime = finder.castView(view, R.id.acc_detail_list_item_time, "field 'accDetailListItemTime'");
    view = finder.findRequiredView(source, R.id.acc_detail_list_item_money, "field 'accDetailListItemMoney'");
    target.accDetailListItemMoney = finder.castView(view, R.id.acc_detail_list_item_money, "field 'accDetailListItemMoney'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.accDetailListItemType = null;
    target.accDetailListItemTime = null;
    target.accDetailListItemMoney = null;
  }
}
