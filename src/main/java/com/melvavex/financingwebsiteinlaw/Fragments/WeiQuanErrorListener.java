/*
 * Volley error callback for the WeiQuan list. It closes the loading dialog if it is showing, then
 * ends the refresh spinner or the list's load-more state according to the refresh flag, and
 * finally shows a toast.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WeiQuanErrorListener implements Response.ErrorListener {

    final WeiQuanFragment fragment;
    final boolean refresh;

    WeiQuanErrorListener(WeiQuanFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {

            fragment.loadingDialog.dismiss();

            // The field is set to null after dismiss, so later checks find no dialog.
            fragment.loadingDialog = null;
        }

        if (refresh) {
            // The spinner is stopped only while the layout is on screen.
            if (fragment.refreshLayout.isShown()) {
                fragment.refreshLayout.setRefreshing(false);
            }
        } else {
            fragment.listView.onLoadComplete();
        }

        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }

}
