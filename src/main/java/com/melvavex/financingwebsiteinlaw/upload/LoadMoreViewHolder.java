/*
 * Passes the footer view to RecyclerView.ViewHolder and adds nothing else, so the holder carries
 * no state that an adapter must update.
 */
package com.melvavex.financingwebsiteinlaw.upload;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The footer row of a load-more list: it only holds the footer view, the adapters bind nothing to it.
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
