/*
 * Volley failure callback for the topic-list request: every error, whatever its kind, only shows a
 * short toast and leaves topicItems and the list as they were.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TopicListErrorListener implements Response.ErrorListener {
    final BbsCategoryFragment fragment;

    TopicListErrorListener(BbsCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
