/*
 * Reports any failure of the collected questions request as a short toast, whatever the error's
 * type or message, using the activity as context.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CollectedConsultErrorListener implements Response.ErrorListener {
    final CollectedConsultActivity activity;

    CollectedConsultErrorListener(CollectedConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
