package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a toast on network failure; no view or paging state changes.
 */
class ArticleCategoryErrorListener implements Response.ErrorListener {

    final ArticleCategoryFragment fragment;

    ArticleCategoryErrorListener(ArticleCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
