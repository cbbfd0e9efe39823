/*
 * Calls the fragment's loadMore when scrolling stops with the last item in view. onScrolled
 * records the last visible position from the layout manager passed in. onScrollStateChanged
 * compares that position with the last index once the list is idle.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private int lastVisiblePosition;
    final InnerLawerFragment fragment;
    final LinearLayoutManager layoutManager;
    private int scrollState = 0;

    LoadMoreScrollListener(InnerLawerFragment fragment,LinearLayoutManager layoutManager){
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }
    /**
     * 当滚动状态发生改变时调用。
     * public static final int SCROLL_STATE_IDLE = 0;表示：屏幕停止滚动。 静止没有滚动
     * public static final int SCROLL_STATE_DRAGGING = 1;表示：正在滚动。 正在被外部拖拽,一般为用户正在用手指滚动
     * public static final int SCROLL_STATE_SETTLING = 2;表示：手指做了抛的动作（手指离开屏幕前，用力滑了一下），屏幕处于自动滚动状态。 自动滚动
     *
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //newState就是上面三个静态变量的其中之一。
        this.scrollState = newState;
        //先得到总共有多少item
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        //最后一项的位置
        int totalItemCount = layoutManager.getItemCount() - 1;
        // All four must hold: at least one child laid out, the idle state, the end reached, and
        // the fragment's loadingMore flag clear.
        if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition >= totalItemCount && !fragment.loadingMore) {
            fragment.loadMore();
        }
    }

    /**
     * 当滚动的时候调用。
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
