/*
 * Shows a short failure toast when a follow or unfollow request fails at the network level; the
 * button label stays as it was.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WeiQuanAttendErrorListener implements Response.ErrorListener {
    final WeiQuanDetailActivity activity;
    WeiQuanAttendErrorListener(WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity ,"操作失败" , Toast.LENGTH_SHORT).show();
    }
}
