/*
 * Fills the article screen from a JSON reply. On rcd R0001 it sets the title and creation-date
 * views and hands the content to ArticleImageTask; on any other rcd it toasts a retry prompt.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticleBean;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

class ArticleDetailResponseListener2 implements Response.Listener {
    final ArticleActivity activity;
    ArticleDetailResponseListener2(ArticleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The request must deliver a JSONObject, or this cast fails.
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response){
        Gson gson = new Gson();
        ArticleBean articleBean = gson.fromJson(response.toString() , ArticleBean.class);
        if(articleBean.getRcd().equals("R0001")){
            activity.titleView2.setText(articleBean.getTitle());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // DateFormat.format accepts a Date or a Number of milliseconds; any other createDate
            // type throws IllegalArgumentException. Only the day part is shown.
            activity.timeView.setText(simpleDateFormat.format(articleBean.getCreateDate()));
            activity.new ArticleImageTask().execute(articleBean.getContent());
        }else {
            Toast.makeText(activity, "请求数据失败，请重试！" , Toast.LENGTH_SHORT).show();
        }
    }
}
