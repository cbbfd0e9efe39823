/*
 * Routes a click on a view bound by MyFriendActivity$$ViewBinder to the activity's GoMyFriends
 * method. The ButterKnife debouncing base class drops repeat clicks that arrive before the current
 * one has been handled.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFriendsClickListener extends DebouncingOnClickListener {

    final MyFriendActivity$$ViewBinder binder;
    final MyFriendActivity activity;

    MyFriendsClickListener(MyFriendActivity$$ViewBinder myFriendActivity$$ViewBinder, MyFriendActivity myFriendActivity) {
        binder = myFriendActivity$$ViewBinder;
        activity = myFriendActivity;
    }

    @Override
    public void doClick(View view) {
        activity.GoMyFriends();
    }
}
