/*
 * Turns the JSON answer of Platform4Activity's request into an ArticlePlatformList via Gson. On
 * code R0001 it appends the article items to the activity's articles list and posts message 546 so
 * Platform4Handler rebuilds the adapter. Otherwise it shows a fixed failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticlePlatformList;

import org.json.JSONObject;

class Platform4ResponseListener implements Response.Listener {
    final Platform4Activity activity;

    Platform4ResponseListener(Platform4Activity platform4Activity) {
        this.activity = platform4Activity;
    }

    @Override
    public void onResponse(Object obj) {
        // The cast fails with ClassCastException if the queue delivers anything but a JSONObject.
        handleResponse((JSONObject) obj);
    }

    public void handleResponse(JSONObject response) {
        Log.i(this.activity.teamTitle, response.toString());
        Log.i(this.activity.teamTitle, "---" + response.toString());
        ArticlePlatformList articlePlatformList = new Gson().fromJson(response.toString(), ArticlePlatformList.class);
        // Only R0001 is success; a null rcd would throw NullPointerException here.
        if (articlePlatformList.getRcd().equals("R0001")) {
            // Articles must be appended before the message is posted, because the handler reads
            // them when it builds the adapter.
            this.activity.articles.addAll(articlePlatformList.getArticlePlatformItemList());
            Message msg = new Message();
            msg.what = 546;
            this.activity.handler.sendMessage(msg);
            // The return skips the failure toast below.
            return;
        }
        Toast.makeText(this.activity, "获取数据失败", Toast.LENGTH_SHORT).show();
    }
}
