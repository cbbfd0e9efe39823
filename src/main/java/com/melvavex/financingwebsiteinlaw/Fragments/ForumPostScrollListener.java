/*
 * Triggers load-more on the forum-post list. onScrolled records the last visible adapter position.
 * onScrollStateChanged calls the fragment's loadMore when scrolling comes to rest with that
 * position at the final item, unless fragment.loading is set.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ForumPostScrollListener extends RecyclerView.OnScrollListener {
    final ForumPostFragment fragment;
    /**
     * Set only in onScrolled, so it holds the position from the latest scroll movement and starts
     * at 0.
     */
    private int lastVisiblePosition;
    private int scrollState = 0;
    final LinearLayoutManager layoutManager;
    ForumPostScrollListener(ForumPostFragment fragment, LinearLayoutManager layoutManager){
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        this.scrollState = state;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Example: with 10 items and lastVisiblePosition 9, 9 >= 10 - 1 holds, and a load starts
        // once the list is idle. The visibleItemCount check skips a list with no shown children.
        if (visibleItemCount > 0
                && scrollState ==
                RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition >= totalItemCount - 1) {
            //判断是否正在加载
            if (!fragment.loading) {
                fragment.loadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i1) {
        super.onScrolled(recyclerView, i, i1);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
