/*
 * Logs the message of a failed send-code request under the 手机认证 tag, the same tag the phone-check
 * listeners use; a null message becomes the text null.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SendCodeErrorListener implements Response.ErrorListener {

    final ModifyPhoneNoActivity activity;

    SendCodeErrorListener(ModifyPhoneNoActivity modifyPhoneNoActivity) {
        activity = modifyPhoneNoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i("手机认证",String.valueOf(error.getMessage()));
    }
}
