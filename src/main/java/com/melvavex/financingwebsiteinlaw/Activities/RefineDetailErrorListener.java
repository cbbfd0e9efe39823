/*
 * Reports a failed request on the profile-refine screen: the Volley error message is logged under
 * the activity's title when there is one, and a connection-failure toast is shown in every case.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 个人精炼资料页 请求错误监听器
 */

class RefineDetailErrorListener implements com.android.volley.Response.ErrorListener {

    final RefineDetailActivity activity;

    RefineDetailErrorListener(RefineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // getMessage() can be null, and calling toString on it would throw; the toast below runs
        // whichever way this check goes.
        if (volleyError != null && volleyError.getMessage() != null) {
            Log.i(activity.title, volleyError.getMessage().toString());
        }
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
