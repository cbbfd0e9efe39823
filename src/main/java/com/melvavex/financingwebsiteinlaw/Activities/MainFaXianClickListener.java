/*
 * Routes a debounced click to MainActivity.faXianOnclick, letting the activity do the actual work
 * while the ButterKnife base class filters out rapid repeat clicks.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFaXianClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;
    MainFaXianClickListener(MainActivity$$ViewBinder binder, MainActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * 发现标签点击事件监听
     */
    @Override
    public void doClick(View v) {
        activity.faXianOnclick();
    }
}
