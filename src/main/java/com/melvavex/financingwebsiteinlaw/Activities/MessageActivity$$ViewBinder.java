/*
 * Implements ButterKnife's ViewBinder for MessageActivity. bind finds the toolbar and the
 * RecyclerView by id and casts them into the target's fields, and unbind nulls them again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_toolbar, "field 'messageToolbar'");
    target.messageToolbar = finder.castView(view, R.id.message_toolbar, "field 'messageToolbar'");
    view = finder.findRequiredView(source, R.id.message_recyclerview, "field 'messageRecyclerview'");
    target.messageRecyclerview = finder.castView(view, R.id.message_recyclerview, "field 'messageRecyclerview'");
  }

  /**
   * Nulls the same two fields that bind set.
   */
  @Override public void unbind(T target) {
    target.messageToolbar = null;
    target.messageRecyclerview = null;
  }
}
