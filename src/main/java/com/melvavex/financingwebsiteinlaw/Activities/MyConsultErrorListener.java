/*
 * Volley error callback for MyConsultActivity's question-list requests; it always shows a
 * network-failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MyConsultErrorListener implements Response.ErrorListener {
    final MyConsultActivity activity;
    final boolean refresh;

    MyConsultErrorListener(MyConsultActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only refresh requests stop the swipe spinner, and only while the layout is shown; a
        // failed load-more leaves isLoadingMore untouched.
        if (refresh && activity.myConsultSwipeLayout .isShown()){
            activity.myConsultSwipeLayout .setRefreshing(false);
        }
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
