/*
 * Triggers MyConsultActivity.loadMore when the list comes to rest with its last item visible.
 * onScrolled tracks the last visible position through the given LinearLayoutManager, and
 * onScrollStateChanged checks it once scrolling goes idle.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class MyConsultScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starts at 0 and is only refreshed by onScrolled.
     */
    private int lastVisiblePosition;
    private int scrollState = 0;
    final MyConsultActivity activity;
    final LinearLayoutManager layoutManager;

    MyConsultScrollListener(MyConsultActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        //newState是当前RecyclerView滑动的状态，+SCROLL_STATE_DRAGGING（被拖动时候）、SCROLL_STATE_IDLE（静止时候）、
        //SCROLL_STATE_SETTLING（由于用户的操作，屏幕产生惯性滑动时候）
        scrollState = newState;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // Example: with 20 items, lastVisiblePosition 19 passes because 19 >= 19. isLoadingMore
        // blocks repeats until MyConsultHandler clears it on 0x222, and a list with no children
        // never fires.
        if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisiblePosition >= totalItemCount - 1 && !activity.isLoadingMore) {
            activity.loadMore();
        }

    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
