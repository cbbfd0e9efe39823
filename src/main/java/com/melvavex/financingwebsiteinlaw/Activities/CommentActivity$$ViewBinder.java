/*
 * Binds the comment dialog's text field and two buttons into a CommentActivity and attaches a
 * click listener to each button, each built from this binder and the target. unbind clears the
 * three fields.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.comment_dialog_content, "field 'messageEdit'");
        target.messageEdit = finder.castView(view, R.id.comment_dialog_content, "field 'messageEdit'");
        view = finder.findRequiredView(source, R.id.comment_dialog_send_button, "field 'sendButton' and method 'sendMessage'");
        target.sendButton = finder.castView(view, R.id.comment_dialog_send_button, "field 'sendButton'");
        // The listener is set on the located view, which is the same object that was cast into
        // sendButton.
        view.setOnClickListener(new CommentSendClickListener(this,target));

        view = finder.findRequiredView(source, R.id.comment_dialog_cancel_button, "field 'commentDialogCancelButton' and method 'cancelSendMessage'");
        target.commentDialogCancelButton = finder.castView(view, R.id.comment_dialog_cancel_button, "field 'commentDialogCancelButton'");
        view.setOnClickListener(new CommentCancelClickListener(this,target));

    }

    @Override
    public void unbind(T target) {
        // The click listeners set in bind stay on the buttons; only the field references are
        // nulled.
        target.messageEdit = null;
        target.sendButton = null;
        target.commentDialogCancelButton = null;
    }

}
