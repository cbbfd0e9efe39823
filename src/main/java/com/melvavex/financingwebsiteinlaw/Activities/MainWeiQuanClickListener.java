/*
 * Forwards a debounced click to MainActivity.weiQuanOnclick; the ButterKnife base class ignores
 * clicks that come in while an earlier one is still pending.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainWeiQuanClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;
    MainWeiQuanClickListener(MainActivity$$ViewBinder binder, MainActivity activity){
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {
        activity.weiQuanOnclick();
    }
}
