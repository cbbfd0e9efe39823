/*
 * Starts loading the next page of collected questions when scrolling stops at the end of the list.
 * onScrolled records the last visible adapter position. onScrollStateChanged compares that
 * position with the item count once scrolling settles and calls loadMore unless activity.isLoading
 * is already set.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class CollectedConsultScrollListener extends RecyclerView.OnScrollListener {
    private int scrollState = 0;
    final CollectedConsultActivity activity;
    final LinearLayoutManager layoutManager;
    /**
     * Updated on each scroll callback; it stays 0 until the first scroll.
     */
    private int lastVisiblePosition;

    CollectedConsultScrollListener(CollectedConsultActivity activity,
                                          LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // load the next page once scrolling stops at the last item
        if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisiblePosition >= totalItemCount - 1) {
            // Example: with 20 items and last visible position 19, the test 19 >= 19 passes and a
            // load starts. isLoading is set after loadMore and cleared by CollectedConsultHandler
            // on 0x222, which blocks a second request meanwhile.
            if (!activity.isLoading) {
                activity.loadMore();
                activity.isLoading = true;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
