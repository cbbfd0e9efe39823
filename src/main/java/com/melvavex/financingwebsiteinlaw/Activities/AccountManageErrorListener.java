/*
 * Handles failed account-info requests for AccountManageActivity by logging the error message;
 * nothing is shown to the user.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AccountManageErrorListener implements Response.ErrorListener{
    final AccountManageActivity activity;
    AccountManageErrorListener(AccountManageActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

        // Both the error and its message may be null, so logging happens only when a message
        // exists.
        if(error != null && error.getMessage() != null){
            Log.i("账户管理", error.getMessage());
        }
    }
}
