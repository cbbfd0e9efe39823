/*
 * Builds the author list's adapter on the handler's thread when AuthorListResponseListener posts
 * message 0x222.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.AuthorAdapter;

class AuthorListHandler extends Handler {
    final AuthorListActivity activity;

    AuthorListHandler(AuthorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x222:
                // A new AuthorAdapter is made from activity.authorList on every 0x222, so each
                // search or reload replaces the rows shown rather than appending.
                activity.adapter = new AuthorAdapter(activity.authorList);
                activity.adapter.setListener(activity);
                activity.authorListRecyclerview.setAdapter(activity.adapter);
                break;
        }
    }
}
