/*
 * Reports the outcome of a social share to the user. onComplete shows a success toast only for
 * status code 200 and a failure toast for any other code; onStart does nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

class ShareResultListener implements SocializeListeners.SnsPostListener {

    final MyFriendActivity activity;

    ShareResultListener(MyFriendActivity myFriendActivity) {
        activity = myFriendActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int statusCode, com.umeng.socialize.bean.SocializeEntity entity) {
        // The platform and entity arguments are ignored, so every platform produces the same
        // messages.
        if (statusCode == 200) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }
}
