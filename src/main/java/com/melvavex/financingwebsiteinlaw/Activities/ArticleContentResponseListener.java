/*
 * Handles the JSON reply for one article. The reply is logged under the activity's page title and
 * parsed with Gson into an ArticleBean. Result code R0001 passes its content to a new
 * ArticleContentImageTask of the owning activity; any other code shows a retry toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticleBean;

import org.json.JSONObject;

/**
 * Shows the article's content in ArticleContentActivity's WebView, but only when rcd is R0001.
 */
class ArticleContentResponseListener implements Response.Listener<JSONObject> {
    final ArticleContentActivity activity;
    ArticleContentResponseListener(ArticleContentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i(activity.pageTitle, response.toString());
        ArticleBean articleBean = new Gson().fromJson(response.toString(), ArticleBean.class);
        if(articleBean.getRcd().equals("R0001")){
            // A new inner task is built for each reply with activity.new, because an AsyncTask
            // instance can run only once.
            activity.new ArticleContentImageTask().execute(articleBean.getContent());
        }else {
            Toast.makeText(activity, "请求数据失败，请重试！" , Toast.LENGTH_SHORT).show();
        }
    }
}
