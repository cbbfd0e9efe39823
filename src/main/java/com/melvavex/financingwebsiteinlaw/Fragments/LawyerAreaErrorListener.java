/*
 * Reports a failed area-list request by showing a short network-failure toast in the fragment's
 * activity; no fragment state is changed.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LawyerAreaErrorListener implements Response.ErrorListener{
    final InnerLawerFragment fragment;

    LawyerAreaErrorListener(InnerLawerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
