/*
 * On code 273, binds the platformItem stored by the response listener into the activity's views;
 * other codes are ignored. It runs on the Looper that was current when the handler was built.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

class WeiQuanDetailHandler extends Handler {
    final WeiQuanDetailActivity activity;
    WeiQuanDetailHandler(WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // platform detail loaded
            case 273:
                activity.bindPlatform(activity.platformItem);
                break;
            default:
                break;
        }
    }
}
