/*
 * Forwards a tap on a reply row's author info block to the adapter's AnswerActionListener as
 * onInfoClick, with the position the holder recorded at its latest bind; with no listener set, the
 * tap does nothing.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

class AnswerInfoClickListener implements View.OnClickListener {
    final AnswerListAdapter.AnswerViewHolder holder;
    final AnswerListAdapter adapter;
    AnswerInfoClickListener(AnswerListAdapter.AnswerViewHolder holder, AnswerListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if(adapter.listener != null) {
            adapter.listener.onInfoClick(holder.position);
        }
    }
}
