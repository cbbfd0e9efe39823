/*
 * Forwards a click on the consultation detail's reply control to
 * ConsultDetailActivity.responseToConsult. It extends butterknife's DebouncingOnClickListener, so
 * rapid repeat clicks are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultDetailReplyClickListener extends DebouncingOnClickListener {
  final ConsultDetailActivity$$ViewBinder binder;
  final ConsultDetailActivity activity;

  ConsultDetailReplyClickListener(ConsultDetailActivity$$ViewBinder binder, ConsultDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.responseToConsult();
  }
}
