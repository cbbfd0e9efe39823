/*
 * Volley error callback for MyTopicActivity's topic-list requests; every failure shows a
 * network-failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MyTopicErrorListener implements Response.ErrorListener {
    final MyTopicActivity activity;
    final boolean refresh;

    MyTopicErrorListener(MyTopicActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The swipe spinner is stopped only for refresh requests while the layout is shown;
        // load-more failures leave isLoadingMore as it was.
        if (refresh && activity.myTopicSwipeLayout .isShown()){
            activity.myTopicSwipeLayout .setRefreshing(false);
        }
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
