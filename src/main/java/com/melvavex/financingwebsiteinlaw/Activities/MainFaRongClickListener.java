/*
 * Forwards a debounced click to MainActivity.faRongOnclick; the ButterKnife base class drops rapid
 * repeat clicks that arrive before the current one has been handled.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFaRongClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;
    MainFaRongClickListener(MainActivity$$ViewBinder binder, MainActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.faRongOnclick();
    }
}
