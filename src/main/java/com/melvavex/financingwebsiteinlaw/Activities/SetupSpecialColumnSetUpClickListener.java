/*
 * Sends a debounced tap on the column-setup button to the activity's RequestToSetUp; the
 * ButterKnife base class filters rapid repeat taps.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 专栏设置页 设置按钮 点击监听器
 */

class SetupSpecialColumnSetUpClickListener extends DebouncingOnClickListener {

    final SetupSpecialColumnActivity$$ViewBinder binder;
    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnSetUpClickListener(SetupSpecialColumnActivity$$ViewBinder binder, SetupSpecialColumnActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.RequestToSetUp();
    }
}
