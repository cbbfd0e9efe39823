/*
 * Sends a click on the user-center entry to the user center when the static
 * MainActivity.isLoggedIn flag is set, which the login response path does after a successful
 * login. Otherwise it sends the click to the login screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainUserCenterClickListener implements View.OnClickListener{

    final MainActivity activity;
    MainUserCenterClickListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * 点击用户中心按钮响应
     * 判断用户是否登录若已登录，则前往个人中心页，若未登录，则前往登录页
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        if(MainActivity.isLoggedIn){
            intent.setClass(this.activity, UserCenterActivity.class);
        } else {
            intent.setClass(this.activity, LoginActivity.class);
        }
        this.activity.startActivity(intent);

    }
}
