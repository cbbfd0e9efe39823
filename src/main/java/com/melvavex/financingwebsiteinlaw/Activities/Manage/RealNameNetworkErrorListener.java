/*
 * Logs a failed real-name request under the same fixed tag as RealNameAuthErrorListener and skips
 * errors without a message. The user sees nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RealNameNetworkErrorListener implements Response.ErrorListener{
    final RealNameAuthActivity activity;
    RealNameNetworkErrorListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error){
        if (error != null && error.getMessage() != null) {
            Log.i("身份认证", error.getMessage());
        }
    }
}
