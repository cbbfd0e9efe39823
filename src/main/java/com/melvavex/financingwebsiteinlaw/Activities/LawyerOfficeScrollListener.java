/*
 * Triggers loading more lawyer offices when the list stops scrolling at its end. onScrolled keeps
 * the last visible position current, and onScrollStateChanged checks that position once the list
 * goes idle. The activity's isLoading flag blocks a second request until something else clears it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 律师事务所列表滑到底部时加载更多
 */
class LawyerOfficeScrollListener extends RecyclerView.OnScrollListener {

	/**
	 * 记录当前滑动的状态
	 */
	private int scrollState = 0;

	/**
	 * 记录最后一个可见的item
	 */
	private int lastVisiblePosition;
	
	final LawyerOfficeActivity activity;
	final LinearLayoutManager layoutManager;
	
	LawyerOfficeScrollListener(LawyerOfficeActivity _act, LinearLayoutManager _layoutManager){
		activity = _act;
		layoutManager = _layoutManager;
	}

	@Override
	public void onScrollStateChanged(RecyclerView view, int newState) {
		super.onScrollStateChanged(view, newState);
		scrollState = newState;
		RecyclerView.LayoutManager lm = view.getLayoutManager();
		int visibleCount = lm.getChildCount();
		// This is the index of the last item: with 20 items it is 19, so the load fires once
		// position 19 is visible.
		int totalCount = lm.getItemCount() - 1;
		if (visibleCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
				&& lastVisiblePosition >= totalCount && activity.isLoading == false) {
			activity.loadMore();
			activity.isLoading = true;
		}
	}

	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		super.onScrolled(view, dx, dy);

		lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
	}
}
