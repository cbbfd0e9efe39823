package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Starts a load-more when scrolling stops with the last item visible, no load pending and another
 * page left.
 */
class AttendedArticleScrollListener extends RecyclerView.OnScrollListener {

    final AttendedArticleFragment fragment;
    // 当前RecyclerView最后一个条目的index
    private int lastVisibleItem;
    // 当前RecyclerView的滚动状态
    private int scrollState = 0;
    final LinearLayoutManager layoutManager;

    AttendedArticleScrollListener(AttendedArticleFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 记录当前的状态
        this.scrollState = newState;
        RecyclerView.LayoutManager recyLayoutManager = recyclerView.getLayoutManager();
        // getChildCount counts only attached views, so an empty list never triggers a load.
        int totalItemCount = recyLayoutManager.getChildCount();
        // 总得条目数量
        int size = recyLayoutManager.getItemCount();
        // 如果滚动条目的数量大于0，
        if (totalItemCount > 0) {
            // 没在拖拽滚动，当前RecyclerView最后一个条目的index大于--size,表明RecyclerView已经滚动到最底部了，
            // 没有加载更多，那么加载更多。
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= --size && ! fragment.loading
                    && fragment.currentPage < fragment.totalPages) {
                // Reached only when the last visible position is at least itemCount - 1 (with 20
                // items, position 19) and another page exists.
                fragment.loadMore();
                // Further idle events skip loading until the handler's 0x111 case clears the flag.
                fragment.loading = true;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 获得当前RecyclerView中的最后一个条目索引
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
    }
}
