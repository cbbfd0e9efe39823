/*
 * Shows the author on the handler's thread once AuthorDetailResponseListener has parsed it.
 * Message 0x111 draws activity.authorBean unless it is null; other codes are ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

class AuthorDetailHandler extends Handler{
    final AuthorDetailActivity activity;

    AuthorDetailHandler(AuthorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                if (activity.authorBean != null)
                    activity.showAuthor(activity.authorBean);
                break;
        }
    }
}
