/*
 * Binds CashCoinActivity's six views by id and attaches debounced click handlers to two of them:
 * the detail link calls mingxiOnclick and the exchange button calls duihuaOnclick. For each
 * clickable view the listener is set on the view just cast and stored, before the local variable
 * is reused for the next lookup. unbind nulls all six fields but leaves the listeners on the
 * views. A missing id makes findRequiredView fail, and its description string names the field and
 * the method involved.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class CashCoinActivity$$ViewBinder<T extends CashCoinActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cash_coin_mingxi, "field 'cashCoinMingxi' and method 'mingxiOnclick'");
    target.cashCoinMingxi = finder.castView(view, R.id.cash_coin_mingxi, "field 'cashCoinMingxi'");
    // The listener must go onto view before the next findRequiredView reassigns it; otherwise the
    // handler would end up on a different widget.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.mingxiOnclick();
      }
    });
    view = finder.findRequiredView(source, R.id.cash_coin_my_coin_number, "field 'cashCoinMyCoinNumber'");
    target.cashCoinMyCoinNumber = finder.castView(view, R.id.cash_coin_my_coin_number, "field 'cashCoinMyCoinNumber'");
    view = finder.findRequiredView(source, R.id.cash_coin_my_able_cash, "field 'cashCoinMyAbleCash'");
    target.cashCoinMyAbleCash = finder.castView(view, R.id.cash_coin_my_able_cash, "field 'cashCoinMyAbleCash'");
    view = finder.findRequiredView(source, R.id.cash_coin_cash_action, "field 'cashCoinCashAction' and method 'duihuaOnclick'");
    target.cashCoinCashAction = finder.castView(view, R.id.cash_coin_cash_action, "field 'cashCoinCashAction'");
    // Same pattern as the detail link: the exchange button's taps reach duihuaOnclick only through
    // the debounced doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.duihuaOnclick();
      }
    });
    view = finder.findRequiredView(source, R.id.cash_coin_yestoday, "field 'cashCoinYestoday'");
    target.cashCoinYestoday = finder.castView(view, R.id.cash_coin_yestoday, "field 'cashCoinYestoday'");
    view = finder.findRequiredView(source, R.id.cash_coin_total, "field 'cashCoinTotal'");
    target.cashCoinTotal = finder.castView(view, R.id.cash_coin_total, "field 'cashCoinTotal'");
  }

  /**
   * Clears the fields so the activity holds no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.cashCoinMingxi = null;
    target.cashCoinMyCoinNumber = null;
    target.cashCoinMyAbleCash = null;
    target.cashCoinCashAction = null;
    target.cashCoinYestoday = null;
    target.cashCoinTotal = null;
  }
}
