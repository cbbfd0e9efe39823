/*
 * Reports a failed phone-update request with a long network-error toast, then logs the error
 * message when there is one. The toast appears even for errors without a message.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UpdatePhoneErrorListener implements Response.ErrorListener {
    final UpdatePhoneNoActivity activity;
    UpdatePhoneErrorListener(UpdatePhoneNoActivity activity){
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "网络异常", Toast.LENGTH_LONG).show();
        if (error != null && error.getMessage() != null) {
            Log.i("更改手机号码（二）", error.getMessage());
        }
    }
}
