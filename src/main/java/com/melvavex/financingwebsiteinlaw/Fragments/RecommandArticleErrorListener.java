package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a toast on any network failure; the fragment ends the failed load as one with no articles.
 */
class RecommandArticleErrorListener implements Response.ErrorListener {

    final RecommandArticleFragment fragment;
    final boolean refresh;

    RecommandArticleErrorListener(RecommandArticleFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.loadFailed(refresh);
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
