/*
 * Logs the message of a failed Volley phone-check request under the 手机认证 tag; String.valueOf turns
 * a null message into the text null instead of throwing.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CheckPhoneErrorListener implements Response.ErrorListener {

    final ModifyPhoneNoActivity activity;

    CheckPhoneErrorListener(ModifyPhoneNoActivity modifyPhoneNoActivity) {
        activity = modifyPhoneNoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i("手机认证",String.valueOf(error.getMessage()));
    }
}
