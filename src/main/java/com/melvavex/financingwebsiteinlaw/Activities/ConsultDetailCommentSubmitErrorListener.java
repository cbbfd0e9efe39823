/*
 * Shows a short network-failure toast on the detail screen when its Volley request fails; it
 * changes no fields and posts no handler message, so the page is not reloaded.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ConsultDetailCommentSubmitErrorListener implements Response.ErrorListener {
    final ConsultDetailActivity activity;

    ConsultDetailCommentSubmitErrorListener(ConsultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
