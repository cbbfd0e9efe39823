package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LawyerListErrorListener implements Response.ErrorListener{
    final InnerLawerFragment fragment;
    final boolean loadMore ;

    LawyerListErrorListener(InnerLawerFragment fragment,boolean loadMore){
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The spinner is stopped only for load-more; the toast is shown in every case.
        if (loadMore){
            if (fragment.onlineLawerSwipLayout.isShown()) {
                fragment.onlineLawerSwipLayout.setRefreshing(false);
            }
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
