/*
 * Opens the registration screen from the login screen when the register button is clicked; the
 * login screen stays on the back stack, since it is not finished.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class LoginRegisterClickListener implements View.OnClickListener {
    final LoginActivity activity;
    LoginRegisterClickListener(LoginActivity activity){
        this.activity = activity;
    }


    /**
     * 注册按钮点击监听
     * 进入注册页面
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        intent.setClass(activity, RegisterActivity.class);
        activity.startActivity(intent);

    }
}
