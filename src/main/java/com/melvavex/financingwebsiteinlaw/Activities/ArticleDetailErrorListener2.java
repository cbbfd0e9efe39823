/*
 * Logs the failure message of an article-detail request under the activity's pageTitle tag.
 * String.valueOf turns a null message into the text null, so Log always receives a string.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ArticleDetailErrorListener2 implements Response.ErrorListener {
    final ArticleActivity activity;
    ArticleDetailErrorListener2(ArticleActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.i(activity.pageTitle , String.valueOf(volleyError.getMessage()));
    }
}
