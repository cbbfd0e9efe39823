/*
 * On message 546 from Platform4ResponseListener, wraps the activity's articles in a new
 * TeamAdapter, registers the activity as the adapter's listener and sets the adapter on the
 * platform4Zytdcy view.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.TeamAdapter;

class Platform4Handler extends Handler {
    final Platform4Activity activity;

    Platform4Handler(Platform4Activity platform4Activity) {
        super();
        activity = platform4Activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // 546 must match the what set in Platform4ResponseListener; any other message returns
        // without effect.
        if (msg.what == 546) {
            activity.adapter = new TeamAdapter(this.activity,activity.articles);
            activity.adapter.setListener(activity);
            activity.platform4Zytdcy.setAdapter(activity.adapter);
            return;
        } else {
            return;
        }
    }
}
