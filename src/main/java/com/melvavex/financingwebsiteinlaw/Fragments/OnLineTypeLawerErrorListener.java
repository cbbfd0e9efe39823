package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Handles a failed question request: the load ends with no questions. For a refresh it also stops
 * the swipe spinner.
 */
class OnLineTypeLawerErrorListener implements Response.ErrorListener {

    final OnLineTypeLawerFragment fragment;
    final boolean isRefresh;

    OnLineTypeLawerErrorListener(OnLineTypeLawerFragment fragment, boolean isRefresh)
    {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (isRefresh)
        {
            // isShown is false while the layout or an ancestor is hidden or detached, and the
            // spinner is then left alone.
            if (fragment.onlineTypeSwipeLayout.isShown())
                fragment.onlineTypeSwipeLayout.setRefreshing(false);
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
        fragment.loadFailed(isRefresh);
    }
}
