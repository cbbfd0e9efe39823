/*
 * Shows a short network-failure toast on LawerAnswerActivity when the Volley request for a
 * lawyer's answers fails. The error object itself is never examined.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LawerReplyErrorListener implements Response.ErrorListener
{
    final LawerAnswerActivity activity;

    LawerReplyErrorListener(LawerAnswerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
