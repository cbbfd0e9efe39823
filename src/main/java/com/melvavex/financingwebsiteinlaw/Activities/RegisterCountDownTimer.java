/*
 * Runs the countdown on the get-verification-code button: each tick disables the button and shows
 * the remaining whole seconds, and when the countdown ends the button is enabled again with a
 * resend label.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.CountDownTimer;

/**
 * 获取验证码时间倒计时器
 */

class RegisterCountDownTimer extends CountDownTimer {

    final RegisterActivity activity;

    RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long p1) {
        activity.registerGetVerifyCodeButton.setEnabled(false);
        // Integer division truncates the remaining time, so p1 = 4500 ms shows "4秒" and 59999 ms
        // shows "59秒".
        activity.registerGetVerifyCodeButton.setText((p1 / 1000) + "秒");
    }

    @Override
    public void onFinish() {
        activity.registerGetVerifyCodeButton.setEnabled(true);
        activity.registerGetVerifyCodeButton.setText("重新发送");
    }
}
