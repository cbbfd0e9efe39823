/*
 * Volley error callback for OpenSpecialColumnActivity's open request: a failure shows a short
 * network-failure toast, and no handler message or dialog follows.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OpenColumnErrorListener implements Response.ErrorListener{
    final OpenSpecialColumnActivity activity;

    OpenColumnErrorListener(OpenSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
