/*
 * Applies a loaded reply list to MyAnswerActivity on the handler's thread: message 0x111 wraps
 * activity.replyList in a new QuestionListAdapter and installs it on the recycler view.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter;

class MyAnswerHandler extends Handler {
    final MyAnswerActivity activity;

    MyAnswerHandler(MyAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                activity.adapter = new QuestionListAdapter(activity.replyList);
                activity.myAnswerRecyclerview.setAdapter(activity.adapter);
                break;

            // Every other what value is ignored.
            default:
                break;
        }
    }
}
