/*
 * Logs a failed coin-exchange request under the tag "我的法融币"; String.valueOf writes a null message
 * as "null", and the user gets no feedback.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CoinExchangeErrorListener implements Response.ErrorListener {

    final CashCoinActivity activity;

    CoinExchangeErrorListener(CashCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.i("我的法融币", String.valueOf(volleyError.getMessage()));
    }
}
