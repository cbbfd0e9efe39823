/*
 * Empty text-change callbacks for CommentActivity's message field, holding a final reference to
 * the activity passed to the constructor.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches CommentActivity's message field. Like the inline watcher of TopicCommentActivity it
 * reacts to nothing: sendMessage checks the text when the send button is tapped.
 */
class MessageTextWatcher implements TextWatcher {
    final CommentActivity activity;

    MessageTextWatcher(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Called after each edit with the field's whole current text in s; it is left empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
