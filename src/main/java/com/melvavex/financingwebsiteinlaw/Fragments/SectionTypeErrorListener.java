/*
 * Volley failure callback for the section request: every error, whatever its kind, only shows a
 * short toast and leaves topicTypes and the tabs unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SectionTypeErrorListener implements Response.ErrorListener {
    final FaRongFragment fragment;

    SectionTypeErrorListener(FaRongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
