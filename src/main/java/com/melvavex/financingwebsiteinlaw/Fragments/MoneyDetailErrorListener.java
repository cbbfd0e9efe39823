package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Handles a failed request. A refresh also stops the swipe spinner, a next page drops its loading
 * row, and every failure shows the connection toast.
 */
class MoneyDetailErrorListener implements Response.ErrorListener {

    final MoneyDetailFragment fragment;
    final boolean isRefresh;

    MoneyDetailErrorListener(MoneyDetailFragment fragment, boolean isRefresh)
    {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (isRefresh)
        {
            // isShown is false when the layout or an ancestor is hidden or detached, and the
            // spinner is left as is then.
            if (fragment.accDetailSwipLayout.isShown())
                fragment.accDetailSwipLayout.setRefreshing(false);
        } else {
            // A failed next page drops the loading row; the next load-more asks for it again.
            fragment.loadMoreFailed();
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
