/*
 * Routes a debounced click to MainActivity.homePageOnclick so the activity does the switching
 * itself; the ButterKnife base class ignores repeat clicks that arrive too quickly.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainHomePageClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;
    MainHomePageClickListener(MainActivity$$ViewBinder binder, MainActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * 首页标签点击事件监听
     */
    @Override
    public void doClick(View v) {
        activity.homePageOnclick();
    }
}
