/*
 * Handles a failed question-list request on the search screen. refresh tells a pull-to-refresh
 * apart from a load-more, so only a refresh stops the swipe spinner. Both cases then show a toast
 * and call the activity's loadFailed with the same flag.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 搜索法律咨询页 问题列表 错误监听器
 */

class SearchConsultErrorListener implements com.android.volley.Response.ErrorListener {

    final SearchConsultActivity activity;
    final boolean refresh;

    SearchConsultErrorListener(SearchConsultActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (refresh) {
            // The spinner is reset only while the swipe layout is on screen.
            if (activity.searchConsultSwipeLayout.isShown()) {
                activity.searchConsultSwipeLayout.setRefreshing(false);
            }
        }
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
        activity.loadFailed(refresh);
    }
}
