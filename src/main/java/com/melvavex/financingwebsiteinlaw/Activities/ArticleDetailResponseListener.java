/*
 * Turns the Volley string response for an article detail into activity.article using Gson. If rcd
 * is "R0001", it posts message 273 to activity.handler so the views get filled. Any other code
 * shows the server's rmg text in a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;

class ArticleDetailResponseListener implements Response.Listener
{
    final IndustryArticleDetailActivity activity;

    ArticleDetailResponseListener(IndustryArticleDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response)
    {
        // The cast assumes the request delivers a String body; any other type throws
        // ClassCastException here.
        handleDetailResponse((String) response);
    }

    public void handleDetailResponse(String response)
    {
        Log.i("专栏文章详情", response.toString());
        Gson gson = new Gson();
        // The result is stored on the activity so the handler reads the same object later. Gson
        // returns null for an empty body, and then the getRcd() call below throws.
        activity.article = gson.fromJson(response.toString(), SpecialColumnArticleDetail.class);
        if (activity.article.getRcd().equals("R0001"))
        {
            Message message = new Message();
            message.what = 273;
            // Posting the message defers the view updates to the handler's message loop instead of
            // doing them inside this callback.
            activity.handler.sendMessage(message);
        }
        else
        {
            Toast.makeText(activity, "获取数据失败：" + activity.article.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
