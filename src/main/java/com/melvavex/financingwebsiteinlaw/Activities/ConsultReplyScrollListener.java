/*
 * Triggers paging of the reply comment list: onScrolled records the last visible row, and when
 * scrolling settles at the bottom, onScrollStateChanged asks the activity for more comments unless
 * a load is already running.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ConsultReplyScrollListener extends RecyclerView.OnScrollListener {
    final ConsultReplyDetailActivity activity;
    /**
     * Updated on each scroll callback and read when the state changes, so it stays 0 until the
     * first scroll.
     */
    private int lastVisiblePosition;
    final LinearLayoutManager layoutManager;
    private int scrollState = 0;

    ConsultReplyScrollListener(ConsultReplyDetailActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Example: with 20 items, settling with position 19 visible loads more; the visible-count
        // check keeps a list with no children from triggering a load.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // 停止滚动且已到底部、当前未在加载时加载下一页
        if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                lastVisiblePosition >= totalItemCount - 1 && !activity.loadingMore) {
            activity.loadMoreComments();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
