/*
 * Runs on the handler's looper. For message 0x0222, it builds a RedPacketFriendsAdapter over the
 * activity's friendList, registers the activity as its award-click listener and attaches it to the
 * recycler view.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.RedPacketFriendsAdapter;

class HongBaoFriendsHandler extends Handler {
    final HongBaoFriendsActivity activity;
    HongBaoFriendsHandler(HongBaoFriendsActivity activity){
        this.activity=activity;
    }
    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        switch (msg.what) {

            case 0x0222:


                activity.friendsAdapter = new RedPacketFriendsAdapter(activity, activity.friendList);
                activity.friendsAdapter.setOnAwardClickListener(activity);
                activity.friendsRecyclerview.setAdapter(activity.friendsAdapter);



                break;
        }
    }
}
