/*
 * Shows a network-failure toast when loading the category list for the article editor fails; the
 * activity's questionTypes field is left unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ModifyQuestionTypesErrorListener implements Response.ErrorListener{
    final ModifySpecialArticleActivity activity;
    ModifyQuestionTypesErrorListener(ModifySpecialArticleActivity activity){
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
