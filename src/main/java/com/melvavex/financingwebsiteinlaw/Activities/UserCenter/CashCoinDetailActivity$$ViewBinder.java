/*
 * Binds CashCoinDetailActivity's record list and its exchange link by id and routes taps on the
 * link through a debounced listener to duihuaOnclick; unbind clears both fields. bind expects the
 * layout to be set, since a missing id makes findRequiredView fail.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class CashCoinDetailActivity$$ViewBinder<T extends CashCoinDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cash_coin_detail_recyclerview, "field 'cashCoinDetailRecyclerview'");
    target.cashCoinDetailRecyclerview = finder.castView(view, R.id.cash_coin_detail_recyclerview, "field 'cashCoinDetailRecyclerview'");
    view = finder.findRequiredView(source, R.id.cash_coin_duihuan, "field 'cashCoinDuihuan' and method 'duihuaOnclick'");
    target.cashCoinDuihuan = finder.castView(view, R.id.cash_coin_duihuan, "field 'cashCoinDuihuan'");
    // A tap reaches duihuaOnclick only through doClick, so the debounce decides whether it runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.duihuaOnclick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.cashCoinDetailRecyclerview = null;
    target.cashCoinDuihuan = null;
  }
}
