/*
 * Closes the registration screen when its close button is tapped, by finishing the activity this
 * listener was built with.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 注册页 关闭按钮 点击监听器
 */

class RegisterCloseClickListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterCloseClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
