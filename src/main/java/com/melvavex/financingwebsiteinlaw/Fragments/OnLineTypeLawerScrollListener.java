/*
 * Starts the next page of questions when the list stops at its end. The last visible position
 * comes from onScrolled via the LinearLayoutManager passed in, and the idle check compares it with
 * the RecyclerView's item count.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class OnLineTypeLawerScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Initially 0, so with one question an idle event before any scroll already meets the end
     * test.
     */
    private int lastVisibleItem;
    private int scrollState = 0;
    final LinearLayoutManager layoutManager;
    final OnLineTypeLawerFragment fragment;

    OnLineTypeLawerScrollListener(OnLineTypeLawerFragment fragment, LinearLayoutManager layoutManager)
    {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Requires a shown child, idle state, fragment.loading false and last position >= total -
        // 1; with 10 questions, position 9 fires loadMore.
        if ((visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                (lastVisibleItem) >= totalItemCount - 1) && !fragment.loading) {
            fragment.loadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
    }
}
