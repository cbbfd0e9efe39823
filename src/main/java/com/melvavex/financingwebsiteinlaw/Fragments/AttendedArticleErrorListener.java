package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A network failure only shows a toast. The fragment's list and refresh state are left unchanged.
 */
class AttendedArticleErrorListener implements Response.ErrorListener {
    final AttendedArticleFragment fragment;
    AttendedArticleErrorListener(AttendedArticleFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
