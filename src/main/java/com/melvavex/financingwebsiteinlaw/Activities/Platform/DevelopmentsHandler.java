/*
 * Second half of the developments load: after the response listener fills the activity's items and
 * posts message 546, this handler builds a fresh adapter over those items and attaches it to the
 * recycler view.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.DevelopmentsAdapter;

class DevelopmentsHandler extends Handler {
    final DevelopmentsActivity activity;

    DevelopmentsHandler(DevelopmentsActivity developmentsActivity) {
        super();
        activity = developmentsActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 546 is acted on and must match the code sent by DevelopmentsResponseListener;
        // other messages fall through.
        switch (msg.what) {
            case 546: {
                // A new adapter is created on each message instead of notifying the old one, so
                // every successful load rebinds the whole list.
                activity.adapter = new DevelopmentsAdapter(this.activity.items);
                activity.developmentsRecyclerview.setAdapter(activity.adapter);
                break;
            }
        }
    }
}
