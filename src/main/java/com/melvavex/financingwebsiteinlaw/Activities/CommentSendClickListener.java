/*
 * Forwards a click on the comment screen's send control to CommentActivity.sendMessage. It extends
 * butterknife's DebouncingOnClickListener, so rapid repeat clicks are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentSendClickListener extends DebouncingOnClickListener {
  final CommentActivity$$ViewBinder binder;
  final CommentActivity activity;

  CommentSendClickListener(CommentActivity$$ViewBinder binder, CommentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.sendMessage();
  }
}
