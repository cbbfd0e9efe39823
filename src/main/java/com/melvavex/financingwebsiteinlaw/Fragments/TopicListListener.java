/*
 * Parses one page of topics with Gson and, when the result code is R0001, adds its luntanList to
 * the fragment's shared topicItems before posting message 0 to BbsCategoryHandler.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicListBean;

/**
 * Puts one page of a section's topics into topicItems (replacing them when replace is true), then
 * signals the handler.
 */
class TopicListListener implements Response.Listener<String> {
    final BbsCategoryFragment fragment;
    /**
     * True clears topicItems before adding, so the page replaces what was shown; false appends it,
     * e.g. 10 held items plus a 10-item page give 20.
     */
    final boolean replace;

    TopicListListener(BbsCategoryFragment fragment, boolean replace) {
        this.fragment = fragment;
        this.replace = replace;
    }

    @Override
    public void onResponse(String response) {
        Log.i("示例之家（文章列表）", response);
        TopicListBean result = new Gson().fromJson(response, TopicListBean.class);
        if ("R0001".equals(result.getRcd())) {
            if (replace) {
                fragment.topicItems.clear();
            }
            fragment.topicItems.addAll(result.getLuntanList());
            // Posted after the list has changed, so the adapter the handler builds sees the final
            // items.
            fragment.handler.sendEmptyMessage(0);
        } else {
            // On any other code topicItems stays as it was.
            Toast.makeText(fragment.getActivity(), "获取数据失败!", Toast.LENGTH_SHORT).show();
        }
    }
}
