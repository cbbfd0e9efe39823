/*
 * Counts down before a verification code can be resent. Each tick disables the activity's verify
 * button and shows the whole seconds left; at the end the button is re-enabled and labelled 重新发送.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.CountDownTimer;

class ResendCodeTimer extends CountDownTimer {

    final ModifyPhoneNoActivity activity;

    ResendCodeTimer(ModifyPhoneNoActivity modifyPhoneNoActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = modifyPhoneNoActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.modifyPhoneCurrentVerifyButton.setEnabled(false);
        // Integer division truncates the remaining time, so 59500 ms left shows as 59秒.
        activity.modifyPhoneCurrentVerifyButton.setText((millisUntilFinished/1000)+"秒");
    }

    @Override
    public void onFinish() {
        activity.modifyPhoneCurrentVerifyButton.setEnabled(true);
        activity.modifyPhoneCurrentVerifyButton.setText("重新发送");
    }
}
