/*
 * Forwards a click on the comment screen's cancel control to CommentActivity.cancelSendMessage. It
 * extends butterknife's DebouncingOnClickListener, so rapid repeat clicks are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentCancelClickListener extends DebouncingOnClickListener {
  final CommentActivity$$ViewBinder binder;
  final CommentActivity activity;

  CommentCancelClickListener(CommentActivity$$ViewBinder binder, CommentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.cancelSendMessage();
  }
}
