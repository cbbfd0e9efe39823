package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MySpecialArticleErrorListener implements Response.ErrorListener {

    final MySpecialArticleFragment fragment;

    MySpecialArticleErrorListener(MySpecialArticleFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Only shows a toast. This listener takes no refresh flag, so it does not touch the swipe
        // layout's refreshing state.
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
