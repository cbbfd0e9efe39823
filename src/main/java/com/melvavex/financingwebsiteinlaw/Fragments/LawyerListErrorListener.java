package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LawyerListErrorListener implements Response.ErrorListener{
    final InnerLawerFragment fragment;
    final boolean refresh ;

    LawyerListErrorListener(InnerLawerFragment fragment,boolean refresh){
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The spinner is stopped only for a refresh; the toast is shown in every case, and the
        // load ends with no lawyers.
        if (refresh){
            if (fragment.onlineLawerSwipLayout.isShown()) {
                fragment.onlineLawerSwipLayout.setRefreshing(false);
            }
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
        fragment.loadFailed(refresh);
    }
}
