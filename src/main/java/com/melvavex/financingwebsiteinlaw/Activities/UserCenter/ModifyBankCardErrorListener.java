/*
 * Logs a failed bank-info request under the tag "银行卡信息"; String.valueOf writes a null message as
 * "null", and no toast is shown.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ModifyBankCardErrorListener implements Response.ErrorListener {

    final ModifyBankCardActivity activity;

    ModifyBankCardErrorListener(ModifyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.i("银行卡信息", String.valueOf(volleyError.getMessage()));

    }
}
