/*
 * Handles a failed withdrawal submission with the same network-error toast and optional log as the
 * info request; the entered amount and code stay in the form, so the user can submit again.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CashSubmitErrorListener implements Response.ErrorListener {
    final UserCashActivity activity;

    CashSubmitErrorListener(UserCashActivity userCashActivity) {
        activity = userCashActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Toast.makeText(activity,"请求数据失败，请检查网络！",Toast.LENGTH_SHORT).show();
        if (error != null && error.getMessage() != null) {
            Log.i("提现",error.getMessage());
        }
    }
}
