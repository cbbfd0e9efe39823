/*
 * Logs the message of a failed email-verification request under the activity's page title and does
 * nothing else, so the user sees no error on screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmailAuthErrorListener implements Response.ErrorListener {
    final EmailAuthActivity activity;
    
    EmailAuthErrorListener(EmailAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors that carry no message are skipped, so nothing is logged for them.
        if (error != null && error.getMessage() != null) {
            Log.i(activity.pageTitle, error.getMessage());
        }
    }
}
