/*
 * Lockout timer for the verify button: each tick disables it and shows whole seconds left,
 * flooring the milliseconds (59,999 ms shows 59秒), and finishing re-enables it with resend text.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.CountDownTimer;

class VerifyCountDownTimer extends CountDownTimer {
    final UserCashActivity activity;

    VerifyCountDownTimer(UserCashActivity activity1, long timeInFuture, long countDownInterval) {
        super(timeInFuture, countDownInterval);
        activity=activity1;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.cashPhoneCurrentVerifyButton.setEnabled(false);
        activity.cashPhoneCurrentVerifyButton.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        activity.cashPhoneCurrentVerifyButton.setEnabled(true);
        activity.cashPhoneCurrentVerifyButton.setText("重新发送");
    }
}
