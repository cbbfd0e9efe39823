/*
 * Forwards a tap on the registration screen's get-code button to the activity's getVerifyCode.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 注册页 获取验证码按钮 点击监听器
 */

class RegisterGetVerifyCodeClickListener extends DebouncingOnClickListener {

    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterGetVerifyCodeClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.getVerifyCode();
    }
}
