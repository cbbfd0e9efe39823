/*
 * Handles message 0x333, sent after the province list is refilled, by loading provinceAreas into
 * the city wheel and selecting its first entry.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class LawyerAuthHandler extends Handler {

    final LawyerAuthActivity activity;

    LawyerAuthHandler(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x333:
                // A null or empty list is skipped, so the wheel keeps whatever it already shows.
                if (activity.provinceAreas != null && activity.provinceAreas.size() > 0) {
                    // The first load goes through setItems; once the wheel already holds items,
                    // later loads use refreshItems instead.
                    if (activity.cityWheelView.getItems() == null || activity.cityWheelView.getItems().size() <= 0) {
                        activity.cityWheelView.setItems(activity.provinceAreas);
                    } else {
                        Log.i(activity.logTag, "---" + activity.provinceAreas.size());
                        activity.cityWheelView.refreshItems(activity.provinceAreas);
                    }
                    activity.cityWheelView.setSeletion(0);
                }
                // Other message codes are ignored.
                break;
        }
    }
}
