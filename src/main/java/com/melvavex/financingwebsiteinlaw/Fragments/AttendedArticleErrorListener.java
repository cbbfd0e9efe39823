/*
 * Volley error callback for one attended-article request: the refresh flag fixed at construction
 * is passed to the fragment's loadFailed, so the fragment learns which kind of load failed.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A network failure shows a toast and ends the load with no articles.
 */
class AttendedArticleErrorListener implements Response.ErrorListener {
    final AttendedArticleFragment fragment;
    final boolean refresh;
    AttendedArticleErrorListener(AttendedArticleFragment fragment, boolean refresh){
        this.fragment = fragment;
        this.refresh = refresh;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
        fragment.loadFailed(refresh);
    }
}
