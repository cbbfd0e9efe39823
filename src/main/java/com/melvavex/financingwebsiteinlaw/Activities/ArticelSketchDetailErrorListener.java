/*
 * Handles a failed article-detail request by showing a short toast saying the network connection
 * failed, leaving the activity's fields and views as they were.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ArticelSketchDetailErrorListener implements Response.ErrorListener {
    final ArticelSketchActivity activity;
    ArticelSketchDetailErrorListener(ArticelSketchActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败" , Toast.LENGTH_SHORT).show();
    }
}
