/*
 * Decodes the response with Gson as a generic PackageData of TopicTypeBean. On success it refills
 * the fragment's shared topicTypes list and posts message 0 so FaRongHandler builds the tabs on
 * its thread; any other outcome shows a toast and keeps the old sections.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvavex.financingwebsiteinlaw.Beans.PackageData;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicTypeBean;

/**
 * Stores the forum sections, then signals the handler to build one tab per section.
 */
class SectionTypeListener implements Response.Listener<String> {
    final FaRongFragment fragment;

    SectionTypeListener(FaRongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.i("示例之家", response);
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
        // TopicTypeBean items inside datas rather than plain maps.
        PackageData<TopicTypeBean> data = new Gson().fromJson(response,
                new TypeToken<PackageData<TopicTypeBean>>() {}.getType());
        // Only an isError of exactly zero is treated as success.
        if (data.getIsError() == 0L) {
            fragment.topicTypes.clear();
            fragment.topicTypes.addAll(data.getDatas());
            fragment.handler.sendEmptyMessage(0);
        } else {
            Toast.makeText(fragment.getActivity(), "未能成功获取栏目信息", Toast.LENGTH_SHORT).show();
        }
    }
}
