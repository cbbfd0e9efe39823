/*
 * Click handler for a question row's lawyer info area: passes the holder's currently bound
 * position to the adapter's onLawyerInfoClick callback, and does nothing when the adapter has no
 * listener.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

class LawyerInfoClickListener implements View.OnClickListener {
    final QuestionListAdapter.QuestionViewHolder holder;
    final QuestionListAdapter adapter;

    LawyerInfoClickListener(QuestionListAdapter.QuestionViewHolder holder, QuestionListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onLawyerInfoClick(holder.position);
        }
    }
}
