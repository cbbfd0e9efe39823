/*
 * Logs a failed phone-update request under the same tag as UpdatePhoneErrorListener but shows no
 * toast, so the user is not told of the failure.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UpdatePhoneErrorLogListener implements Response.ErrorListener{
    final UpdatePhoneNoActivity activity;

    UpdatePhoneErrorLogListener(UpdatePhoneNoActivity activity){
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null && error.getMessage() != null) {
            Log.i("更改手机号码（二）", error.getMessage());
        }
    }
}
