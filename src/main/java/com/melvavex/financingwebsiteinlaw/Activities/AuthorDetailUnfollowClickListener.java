/*
 * On click, asks the activity to unfollow the author, through toggleAttention(false, ...) with the
 * specialId held by the follow-result listener that installed this one.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class AuthorDetailUnfollowClickListener implements View.OnClickListener {
    final AuthorDetailFollowResponseListener listener;

    AuthorDetailUnfollowClickListener(AuthorDetailFollowResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.activity.toggleAttention(false, this.listener.specialId);
    }
}
