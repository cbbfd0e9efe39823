/*
 * Acts as a Volley error callback for ModifySpecialArticleActivity: a failed request only shows a
 * short network-failure toast and leaves activity state untouched.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DraftSaveSuccessListener implements Response.ErrorListener{
    final ModifySpecialArticleActivity activity;

    DraftSaveSuccessListener(ModifySpecialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
