/*
 * Shows a "network connection failed" toast when the coin-record request fails; unlike the other
 * error listeners, it does not log the error.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoinDetailErrorListener implements Response.ErrorListener {

    final CashCoinDetailActivity activity;

    CoinDetailErrorListener(CashCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
