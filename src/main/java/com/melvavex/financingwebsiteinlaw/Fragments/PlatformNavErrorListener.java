/*
 * Volley error callback for the platform navigation list. It stops the refresh spinner for a
 * refresh request, shows a toast, then ends the load through the fragment's loadFailed with the
 * same refresh flag.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlatformNavErrorListener implements Response.ErrorListener {

    final PlatformNavigationFragment fragment;
    final boolean refresh;

    PlatformNavErrorListener(PlatformNavigationFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (refresh) {
            // The spinner is stopped only while the layout is on screen.
            if (fragment.platformNavigationSwipLayout.isShown()) {
                fragment.platformNavigationSwipLayout.setRefreshing(false);
            }
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
        fragment.loadFailed(refresh);
    }
}
