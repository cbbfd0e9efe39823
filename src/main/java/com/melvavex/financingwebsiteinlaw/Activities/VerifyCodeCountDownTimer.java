/*
 * Runs the countdown on the resend button of ForgetloginPassActivity. Each tick keeps the button
 * disabled and shows the whole seconds left. onFinish enables the button again and changes its
 * text to the resend label.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.CountDownTimer;

class VerifyCodeCountDownTimer extends CountDownTimer {
  final ForgetloginPassActivity activity;
  VerifyCodeCountDownTimer(ForgetloginPassActivity activity, long millisInFuture, long
      countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }
  @Override
  public void onTick(long millisUntilFinished) {
    activity.forgetLoginPassVerifyRequestButton.setEnabled(false);
    // Integer division truncates, so 59800 ms left shows as 59秒.
    String text = (millisUntilFinished / 1000) + "秒";
    activity.forgetLoginPassVerifyRequestButton.setText(text);
  }
  @Override
  public void onFinish() {
    activity.forgetLoginPassVerifyRequestButton.setEnabled(true);
    activity.forgetLoginPassVerifyRequestButton.setText("重新发送");
  }
}
