/*
 * Reports a failed friends-list request with a short toast saying the network connection failed;
 * the error itself is neither inspected nor logged.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HongBaoFriendsErrorListener implements Response.ErrorListener{
    final HongBaoFriendsActivity activity;
    HongBaoFriendsErrorListener(HongBaoFriendsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
