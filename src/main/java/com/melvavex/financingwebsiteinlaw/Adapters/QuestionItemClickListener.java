/*
 * Forwards a tap anywhere on a question row to the adapter's QuestionItemListener as onItemClick,
 * with the position the holder recorded at its latest bind; with no listener set, the tap does
 * nothing.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

class QuestionItemClickListener implements View.OnClickListener {
    final QuestionListAdapter3.QuestionViewHolder holder;
    final QuestionListAdapter3 adapter;
    QuestionItemClickListener(QuestionListAdapter3.QuestionViewHolder holder, QuestionListAdapter3 adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if(adapter.listener != null) {
            adapter.listener.onItemClick(holder.position);
        }
    }
}
