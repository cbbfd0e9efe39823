/*
 * Handles a failed Volley request for the article list by logging the error message under the
 * article-list tag; the user is shown nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ArticleListErrorListener implements Response.ErrorListener {
    final ArticleListActivity activity;

    ArticleListErrorListener(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // String.valueOf turns a null error message into the text "null" instead of throwing.
        Log.i("文章列表", String.valueOf(error.getMessage()));
    }
}
