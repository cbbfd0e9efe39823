/*
 * Forwards a debounced tap on the search button to the activity's OnSearchClick, so quick repeated
 * taps are filtered by the ButterKnife base class before they reach it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 搜索法律咨询页 搜索按钮 点击监听器
 */

class SearchConsultSearchClickListener extends DebouncingOnClickListener {

    final SearchConsultActivity$$ViewBinder binder;
    final SearchConsultActivity activity;

    SearchConsultSearchClickListener(SearchConsultActivity$$ViewBinder binder, SearchConsultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.OnSearchClick();
    }
}
