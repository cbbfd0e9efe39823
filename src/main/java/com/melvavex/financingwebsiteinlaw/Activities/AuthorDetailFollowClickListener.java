/*
 * On click, asks the activity to follow the author, through toggleAttention(true, ...) with the
 * specialId held by the follow-result listener that installed this one.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class AuthorDetailFollowClickListener implements View.OnClickListener {
    final AuthorDetailFollowResponseListener listener;

    AuthorDetailFollowClickListener(AuthorDetailFollowResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.activity.toggleAttention(true, this.listener.specialId);
    }
}
