/*
 * Volley error callback for the banner request. It only shows a toast, leaves slideItems and
 * imageUrls as they were, and takes no refresh flag.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RecommandArticleBannerErrorListener implements Response.ErrorListener {

    final RecommandArticleFragment fragment;

    RecommandArticleBannerErrorListener(RecommandArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
