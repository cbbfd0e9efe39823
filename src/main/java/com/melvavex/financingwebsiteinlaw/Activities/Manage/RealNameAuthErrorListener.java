/*
 * Logs a failed real-name status request under a fixed tag rather than the activity's page title.
 * Errors without a message are skipped, and nothing is shown to the user.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RealNameAuthErrorListener implements Response.ErrorListener{
    final RealNameAuthActivity activity;
    RealNameAuthErrorListener(RealNameAuthActivity activity){
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error){
        if (error != null && error.getMessage() != null) {
            Log.i("身份认证", error.getMessage());
        }
    }
}
