/*
 * Reports any failure of the author detail request as a short toast, whatever the error's type or
 * message, using the activity as the toast's context.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AuthorDetailErrorListener implements Response.ErrorListener {
    final AuthorDetailActivity activity;

    AuthorDetailErrorListener(AuthorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
