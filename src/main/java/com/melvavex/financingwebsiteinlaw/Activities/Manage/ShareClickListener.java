/*
 * On click, opens the activity's share service with the activity as context, passing false through
 * unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final MyFriendActivity activity;

    ShareClickListener(MyFriendActivity myFriendActivity) {
        activity = myFriendActivity;
    }

    @Override
    public void onClick(View v) {
        activity.shareService.openShare(activity, false);
    }
}
