/*
 * Click handler for a question row's reply count text: hands the holder's currently bound position
 * to the adapter's onReplyClick callback, or does nothing if no listener is set.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {
    final QuestionListAdapter.QuestionViewHolder holder;
    final QuestionListAdapter adapter;

    ReplyClickListener(QuestionListAdapter.QuestionViewHolder holder, QuestionListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onReplyClick(holder.position);
        }
    }
}
