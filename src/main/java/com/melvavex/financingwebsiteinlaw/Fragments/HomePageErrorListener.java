/*
 * Volley error callback that only shows a network-failure toast in the fragment's activity. The
 * error is not inspected, and no state changes.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomePageErrorListener implements Response.ErrorListener {
final HomePageFragment fragment;
    HomePageErrorListener(HomePageFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
