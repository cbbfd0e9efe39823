/*
 * Error callback for Platform4Activity's Volley request: every network failure shows one short
 * toast and nothing else, leaving the activity's articles and adapter as they were.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class Platform4ErrorListener implements Response.ErrorListener {
    final Platform4Activity activity;

    Platform4ErrorListener(Platform4Activity platform4Activity) {
        this.activity = platform4Activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(this.activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
