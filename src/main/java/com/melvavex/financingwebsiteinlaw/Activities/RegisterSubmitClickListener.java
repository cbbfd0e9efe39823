/*
 * Passes a debounced tap on the registration screen's next-step button to the activity's
 * submitToNext; the binder and the activity it was built with are both kept.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 注册页 下一步按钮 点击监听器
 */

class RegisterSubmitClickListener extends DebouncingOnClickListener {

    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterSubmitClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.submitToNext();
    }
}
