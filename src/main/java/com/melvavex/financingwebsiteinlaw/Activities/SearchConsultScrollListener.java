/*
 * Triggers a load-more when the list comes to rest at its end. onScrolled records the last visible
 * adapter position. When the scroll state turns idle, there are visible children, that position is
 * at or past the last index and no load is running, the activity's loadMore is called.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 搜索法律咨询页 recyclerview滑动监听器
 */

class SearchConsultScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Starts at 0, the value of RecyclerView.SCROLL_STATE_IDLE.
     */
    private int scrollState = 0;

    final SearchConsultActivity activity;
    final LinearLayoutManager layoutManager;

    SearchConsultScrollListener(SearchConsultActivity activity
            , LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    /**
     * Updated only by onScrolled, so it stays 0 until the list has scrolled once.
     */
    private int lastVisiblePosition;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        android.support.v7.widget.RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        int visibleCount = manager.getChildCount();
        // This is the index of the last item, for example 10 for 11 items, so a last visible
        // position of 10 passes the check.
        int totalCount = manager.getItemCount() - 1;

        // loadingMore blocks repeat requests while a page is in flight; the handler's 546 case
        // clears it.
        if (visibleCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisiblePosition >= totalCount && !activity.loadingMore) {
            //如果滚动到底
            activity.loadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
