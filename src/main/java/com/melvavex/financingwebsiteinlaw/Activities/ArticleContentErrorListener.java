/*
 * Handles a failed Volley request for the article content screen by logging the error message
 * under the activity's page title.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

//错误监听
class ArticleContentErrorListener implements Response.ErrorListener {
    final ArticleContentActivity activity;

    ArticleContentErrorListener(ArticleContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // String.valueOf turns a null message into the text "null", so the log call always gets a
        // string.
        Log.i(activity.pageTitle, String.valueOf(error.getMessage()));

    }
}
