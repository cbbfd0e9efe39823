/*
 * Parses the section-type reply string with Gson into a PackageData of TopicTypeBean. When isError
 * is 0 it stores the full list, refills the top list, empties the bottom one and sends code 1 to
 * the activity's handler to redraw. Otherwise it toasts.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvavex.financingwebsiteinlaw.Beans.PackageData;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicTypeBean;

/**
 * Fills the channel grids from the section types: all of them start in the top grid.
 */
class SectionTypeResponseListener implements Response.Listener<String> {
    final TopicCategoryManageActivity activity;

    SectionTypeResponseListener(TopicCategoryManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.i(activity.pageTitle, response);
        PackageData<TopicTypeBean> data = new Gson().fromJson(response,
                new TypeToken<PackageData<TopicTypeBean>>() {}.getType());
        if (data.getIsError() == 0L) {
            activity.allTopicTypes = data.getDatas();
            activity.topTopicList.clear();
            activity.topTopicList.addAll(data.getDatas());
            activity.bottomTopicList.clear();
            // The redraw goes through a handler message, so the adapters are notified only after
            // both lists have been refilled.
            activity.handler.sendEmptyMessage(1);
        } else {
            Toast.makeText(activity, "未能成功获取栏目信息", Toast.LENGTH_SHORT).show();
        }
    }
}
