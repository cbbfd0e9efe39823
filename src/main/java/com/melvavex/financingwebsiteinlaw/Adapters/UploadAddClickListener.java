/*
 * Handles a tap on an upload slot's add button: it reads the adapter's current listener and the
 * holder's current position and calls onAdd, and does nothing when no listener is set.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

class UploadAddClickListener implements View.OnClickListener {
    final UploadAdapter.UploadViewHolder holder;
    final UploadAdapter adapter;

    UploadAddClickListener(UploadAdapter.UploadViewHolder holder, UploadAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onAdd(holder.position);
        }
    }
}
