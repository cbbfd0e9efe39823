/*
 * Shows a connection-failure toast when the question-type request fails.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OnLineConsultErrorListener implements Response.ErrorListener {

    final OnLineConsultFragment fragment;

    OnLineConsultErrorListener(OnLineConsultFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // A detached fragment has no activity to serve as the Toast context, so the toast is
        // skipped.
        if (fragment.getActivity() == null) {
            return;
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
