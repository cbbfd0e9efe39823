/*
 * Receives messages for LawerAnswerActivity on the handler's thread. Its switch has only a default
 * branch, so no message code triggers any work.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

class LawerAnswerHandler extends Handler{
    final LawerAnswerActivity activity;
    LawerAnswerHandler(LawerAnswerActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            default:
                break;
        }
    }
}
