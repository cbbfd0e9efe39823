/*
 * Forwards a click on the author detail screen's attend control to
 * AuthorDetailActivity.attendAuthor. It extends butterknife's DebouncingOnClickListener, so rapid
 * repeat clicks are dropped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthorDetailAttendClickListener extends DebouncingOnClickListener {
  final AuthorDetailActivity$$ViewBinder binder;
  final AuthorDetailActivity activity;

  AuthorDetailAttendClickListener(AuthorDetailActivity$$ViewBinder binder, AuthorDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.attendAuthor();
  }
}
