/*
 * Shows a short network-failure toast when a follow or unfollow request fails; this listener
 * leaves the follow button's text and click listener untouched.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AuthorDetailFollowErrorListener implements Response.ErrorListener {
    final AuthorDetailActivity activity;

    AuthorDetailFollowErrorListener(AuthorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
