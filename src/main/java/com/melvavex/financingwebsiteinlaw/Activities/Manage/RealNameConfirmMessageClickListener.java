/*
 * On tap, sends message 273 to the activity's submitHandler. Whatever that code triggers then runs
 * in the handler's handleMessage rather than in the click itself.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Message;
import android.view.View;

class RealNameConfirmMessageClickListener implements View.OnClickListener {
    final RealNameVerifyButtonClickListener parentListener;
    RealNameConfirmMessageClickListener(RealNameVerifyButtonClickListener parentListener){
        this.parentListener=parentListener;
    }

    @Override
    public void onClick(View v) {
        Message message = new Message();
        message.what = 273;
        parentListener.activity.submitHandler.sendMessage(message);
    }
}
