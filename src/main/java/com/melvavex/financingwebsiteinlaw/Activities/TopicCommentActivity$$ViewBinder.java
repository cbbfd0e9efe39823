/*
 * Binds TopicCommentActivity's text field and its send and cancel buttons to views in the source,
 * and installs a click listener on each button. unbind clears the three fields again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class TopicCommentActivity$$ViewBinder<T extends TopicCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_dialog_content, "field 'messageEdit'");
    target.messageEdit = finder.castView(view, R.id.comment_dialog_content, "field 'messageEdit'");
    // Each button view gets a listener built with this binder and the target, matching the
    // descriptions that name sendMessage and cancelSendMessage. A missing id makes
    // findRequiredView fail instead of binding null.
    view = finder.findRequiredView(source, R.id.comment_dialog_send_button, "field 'sendButton' and method 'sendMessage'");
    target.sendButton = finder.castView(view, R.id.comment_dialog_send_button, "field 'sendButton'");
    view.setOnClickListener(new TopicCommentSendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.comment_dialog_cancel_button, "field 'commentDialogCancelButton' and method 'cancelSendMessage'");
    target.commentDialogCancelButton = finder.castView(view, R.id.comment_dialog_cancel_button, "field 'commentDialogCancelButton'");
    view.setOnClickListener(new TopicCommentCancelClickListener(this, target));
  }

  /**
   * Only the target's references are dropped. The listeners stay on the button views.
   */
  @Override public void unbind(T target) {
    target.messageEdit = null;
    target.sendButton = null;
    target.commentDialogCancelButton = null;
  }
}
