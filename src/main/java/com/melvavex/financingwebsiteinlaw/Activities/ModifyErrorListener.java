/*
 * Shows a network-failure toast when a request made by the article editor fails; the error itself
 * is neither logged nor inspected, and no dialog is closed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ModifyErrorListener implements Response.ErrorListener{
    final ModifySpecialArticleActivity activity;
    ModifyErrorListener(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }


    /**
     * 网络连接错误回调
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
