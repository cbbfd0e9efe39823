/*
 * Starts the next page of account details when the list comes to rest at its end. The last visible
 * position is taken in onScrolled from the LinearLayoutManager passed in and compared on the idle
 * state with the RecyclerView's item count.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 资金详情滚动监听器
 */
class MoneyDetailScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 0 until the first scroll callback, so a one-item list meets the end test at its first idle
     * event.
     */
    private int lastVisibleItem;
    private int scrollState = 0;
    final LinearLayoutManager layoutManager;
    final MoneyDetailFragment fragment;

    MoneyDetailScrollListener(MoneyDetailFragment fragment, LinearLayoutManager layoutManager)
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
        // All must hold: at least one child shown, idle state, fragment.loadingMore false and last
        // position >= count - 1; with 20 items, position 19 triggers.
        if ((visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                (lastVisibleItem) >= totalItemCount - 1) && !fragment.loadingMore) {
            fragment.loadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
    }
}
