/*
 * Parses a Volley JSON reply into an ArticleList with Gson. On success it stores the items on the
 * activity and signals the activity's handler. The JSON object is turned back into a string before
 * Gson reads it. There are three outcomes: message 0x112 to activity.handler, an empty-data toast,
 * or a request-failed toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticleList;

import org.json.JSONObject;

class ArticleListResponseListener implements Response.Listener<JSONObject> {
    final ArticleListActivity activity;

    ArticleListResponseListener(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        parseArticleList(response);
    }

    //解析获取到的数据
    public void parseArticleList(JSONObject jsonObject) {
        Log.i("文章列表", "response json:" + jsonObject.toString());
        Gson gson = new Gson();
        ArticleList articleList = gson.fromJson(jsonObject.toString(), ArticleList.class);
        Log.i("文章列表", "rcd===" + articleList.getRcd());
        // Only an rcd of "R0001" counts as success; any other code shows the retry toast.
        if (articleList.getRcd().equals("R0001")) {
            activity.articles = articleList.getArticlePlatformItemList();
            // activity.articles is assigned before this check, so a null or empty list still
            // replaces the previous one, but no message is sent.
            if (activity.articles != null && activity.articles.size() > 0) {
                Message message = new Message();
                message.what = 0x112;
                activity.handler.sendMessage(message);
            } else {
                Toast.makeText(activity, "数据为空", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "请求数据失败，请重试！", Toast.LENGTH_SHORT).show();
        }
    }
}
