/*
 * A ListView that asks a listener for more data when scrolling stops with the last row in view.
 * onScroll records the scroll position and onScrollStateChanged checks it once scrolling goes
 * idle. isLoading blocks repeat requests until the owner calls onLoadComplete, which also hides
 * the footer view.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.melvavex.financingwebsiteinlaw.R;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private View footerView;
    private boolean isLoading;
    private int totalItemCount;
    private int lastVisibleIndex;
    private LayoutInflater inflater;
    private LoadMoreListener loadMoreListener;

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The footer is added once here, so totalItemCount includes it. It stays hidden until a load
     * starts.
     */
    @SuppressLint("InflateParams")
    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        footerView = inflater.inflate(R.layout.load_more_footer, null, false);
        footerView.setVisibility(GONE);
        addFooterView(footerView);
        setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // lastVisibleIndex is one past the last visible row. With firstVisibleItem 10, 5 visible
        // and 15 in total it equals 15, which means the bottom row is showing.
        this.lastVisibleIndex = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // setLoadMoreListen must have been called before the user reaches the end, because the
        // listener is called here without a null check.
        if (totalItemCount == lastVisibleIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            Log.v("isLoading", "yes");
            if (!isLoading) {
                isLoading = true;
                footerView.setVisibility(VISIBLE);
                loadMoreListener.onLoadMore();
            }
        }
    }

    public void setLoadMoreListen(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    /**
     * The owner must call this after every load, successful or not; otherwise isLoading stays true
     * and no further load fires.
     */
    public void onLoadComplete() {
        footerView.setVisibility(GONE);
        isLoading = false;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
