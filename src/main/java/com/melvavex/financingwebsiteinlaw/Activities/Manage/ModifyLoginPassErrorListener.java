/*
 * Logs the message of a failed login-password request under the activity's page title. Errors
 * without a message are skipped, and the user gets no feedback.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ModifyLoginPassErrorListener implements Response.ErrorListener{
    final ModifyLoginPassActivity activity;
    ModifyLoginPassErrorListener(ModifyLoginPassActivity activity){
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null && error.getMessage() != null) {
            Log.i(activity.pageTitle, error.getMessage());
        }
    }
}
