/*
 * Volley error callback for ModifySpecialArticleActivity's article load: any request failure shows
 * a short network-failure toast on that activity, and nothing else changes.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ArticleLoadErrorListener implements Response.ErrorListener {
    final ModifySpecialArticleActivity activity;

    ArticleLoadErrorListener(ModifySpecialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
