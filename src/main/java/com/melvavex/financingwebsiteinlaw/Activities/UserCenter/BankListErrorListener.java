/*
 * Logs a failed bank-list request under the activity's page title; String.valueOf writes a null
 * error message as "null" instead of throwing.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BankListErrorListener implements Response.ErrorListener {

    final AddBankCardActivity activity;

    BankListErrorListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(activity.pageTitle, String.valueOf(error.getMessage()));
    }
}
