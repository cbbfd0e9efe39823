/*
 * Handles a failed save or operation request by showing a short toast saying the network
 * connection failed; no activity state is changed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ArticelSketchSaveErrorListener implements Response.ErrorListener {
    final ArticelSketchActivity activity;
    ArticelSketchSaveErrorListener(ArticelSketchActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败" , Toast.LENGTH_SHORT).show();
    }
}
