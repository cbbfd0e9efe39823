/*
 * Parses the article-detail JSON returned by Volley into the activity's article field. When rcd is
 * R0001 it signals the activity's handler with 0x333; any other rcd shows a toast with the
 * server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;

class ArticleLoadSuccessListener implements Response.Listener {
    final ModifySpecialArticleActivity activity;

    ArticleLoadSuccessListener(ModifySpecialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object t) {
        handleDetailResponse((String) t);
    }


    public void handleDetailResponse(String s) {
        Log.i("修改专栏", "" + s.toString());
        // article is replaced before rcd is checked, so it holds the parsed bean even when the
        // load is rejected.
        activity.article = new Gson().fromJson(s.toString(), SpecialColumnArticleDetail.class);
        if (activity.article.getRcd().equals("R0001")) {
            Message msg = new Message();
            msg.what = 0x333;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "获取草稿信息失败：" + activity.article.getRmg(), Toast.LENGTH_SHORT).show();
        }

    }
}
