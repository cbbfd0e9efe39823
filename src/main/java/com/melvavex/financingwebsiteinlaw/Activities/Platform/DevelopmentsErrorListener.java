/*
 * Volley error callback for the developments request: any failure, whatever the VolleyError holds,
 * shows the same short toast on the activity and leaves its items and adapter unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DevelopmentsErrorListener implements Response.ErrorListener {
    final DevelopmentsActivity activity;

    DevelopmentsErrorListener(DevelopmentsActivity developmentsActivity) {
        this.activity = developmentsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity,"连接网络失败",Toast.LENGTH_SHORT).show();
    }
}
