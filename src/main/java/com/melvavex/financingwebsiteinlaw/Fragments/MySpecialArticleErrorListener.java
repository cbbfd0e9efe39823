/*
 * Reacts to a failed request for the user's articles. The refresh flag fixed at construction is
 * passed to loadFailed, so the fragment can tell a failed refresh from a failed next page. The
 * toast is shown only after that call.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MySpecialArticleErrorListener implements Response.ErrorListener {

    final MySpecialArticleFragment fragment;
    final boolean refresh;

    MySpecialArticleErrorListener(MySpecialArticleFragment fragment, boolean refresh)
    {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Shows a toast and ends the failed load as one with no articles.
        fragment.loadFailed(refresh);
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
