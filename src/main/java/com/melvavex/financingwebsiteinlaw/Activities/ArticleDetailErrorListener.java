/*
 * Handles a failed Volley request for an article's detail by showing a short toast on the owning
 * activity. The error's contents are never inspected.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ArticleDetailErrorListener implements Response.ErrorListener
{
    final IndustryArticleDetailActivity activity;

    ArticleDetailErrorListener(IndustryArticleDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        // Every failure type gets the same connection-failure text.
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
