package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a toast on network failure; the fragment ends the failed load as one with no articles.
 */
class ArticleCategoryErrorListener implements Response.ErrorListener {

    final ArticleCategoryFragment fragment;
    final boolean refresh;

    ArticleCategoryErrorListener(ArticleCategoryFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        fragment.loadFailed(refresh);
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
