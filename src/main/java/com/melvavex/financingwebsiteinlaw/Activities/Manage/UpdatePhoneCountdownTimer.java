/*
 * Drives the resend countdown on the new-phone verify button. Each tick disables the button and
 * shows the remaining whole seconds, and when the timer finishes the button is re-enabled with a
 * resend label.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.CountDownTimer;

class UpdatePhoneCountdownTimer extends CountDownTimer {
    final UpdatePhoneNoActivity activity;
    UpdatePhoneCountdownTimer(UpdatePhoneNoActivity activity, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.activity=activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.updatePhoneNewVerifyButton.setEnabled(false);
        // Integer division truncates, so 59500 ms left shows "59秒".
        activity.updatePhoneNewVerifyButton.setText(millisUntilFinished / 1000 + "秒");
    }
    @Override
    public void onFinish() {
        activity.updatePhoneNewVerifyButton.setEnabled(true);
        activity.updatePhoneNewVerifyButton.setText("重新发送");
    }
}
