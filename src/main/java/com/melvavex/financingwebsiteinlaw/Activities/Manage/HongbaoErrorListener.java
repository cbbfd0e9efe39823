/*
 * Logs the message of a failed Hongbao request, using the activity's recommendTitle field as the
 * log tag; a null message is logged as the text null.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HongbaoErrorListener implements Response.ErrorListener {

    final MyFriendActivity activity;

    HongbaoErrorListener(MyFriendActivity myFriendActivity) {
        activity = myFriendActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(activity.recommendTitle, String.valueOf(error.getMessage()));
    }
}
