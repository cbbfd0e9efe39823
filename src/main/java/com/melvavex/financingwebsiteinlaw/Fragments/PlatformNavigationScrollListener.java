/*
 * Triggers the next page of platforms when scrolling comes to rest on the last item. onScrolled
 * stores the last visible position, and onScrollStateChanged tests it against the RecyclerView's
 * item count on the idle state.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 平台列表滚动监听器
 */
class PlatformNavigationScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 0 until the first scroll callback, so a one-item list satisfies the end test at its first
     * idle event.
     */
    private int lastVisibleItem;
    private int scrollState = 0;
    final LinearLayoutManager layoutManager;
    final PlatformNavigationFragment fragment;

    PlatformNavigationScrollListener(PlatformNavigationFragment fragment, LinearLayoutManager layoutManager)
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
        // All must hold: a laid-out child, idle state, fragment.loadingMore false and last
        // position >= count - 1; with 10 platforms, position 9 qualifies since 9 >= 9.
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
