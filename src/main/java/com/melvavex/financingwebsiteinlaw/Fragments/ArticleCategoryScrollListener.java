/*
 * Loads the next page of articles once scrolling stops with the last item on screen. onScrolled
 * records the last visible position, and onScrollStateChanged checks it against the item count.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 文章列表滚动监听器
 */
class ArticleCategoryScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Starts at 0, so with a single item an idle event before any scroll already passes the end
     * test.
     */
    private int lastVisibleItem;
    private int scrollState = 0;
    final LinearLayoutManager layoutManager;
    final ArticleCategoryFragment fragment;

    ArticleCategoryScrollListener(ArticleCategoryFragment fragment, LinearLayoutManager layoutManager)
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
        // Needs a laid-out child, the idle state, fragment.loading false and the last position at
        // or past the final index; with 10 items, position 9 passes since 9 >= 10 - 1.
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
