/*
 * Refreshes the article list on any message by pushing the activity's current articles into its
 * adapter; the message's contents are ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ArticleListHandler extends Handler {
    final ArticleListActivity activity;

    ArticleListHandler(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        Log.d("文章列表", "handlerStar");

        activity.adapter.setArticles(activity.articles);
        activity.adapter.notifyDataSetChanged();
    }
}
