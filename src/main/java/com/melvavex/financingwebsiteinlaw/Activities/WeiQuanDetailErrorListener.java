/*
 * Logs a failed platform-detail request under a fixed tag. String.valueOf turns a null error
 * message into the text null, so the log call gets a string.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WeiQuanDetailErrorListener implements Response.ErrorListener {
    final WeiQuanDetailActivity activity;
    WeiQuanDetailErrorListener(WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.i("维权平台详情" , String.valueOf(volleyError.getMessage()));
    }
}
