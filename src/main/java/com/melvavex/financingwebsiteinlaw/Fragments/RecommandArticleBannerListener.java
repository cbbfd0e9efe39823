/*
 * Volley success callback for the banner. It parses the string body into IndustryViwepagerList,
 * replaces the fragment's slideItems with the returned entries, and posts 0x555 so the handler
 * rebuilds the image URLs on the main thread.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.industry.IndustryViwepagerList;

class RecommandArticleBannerListener implements Response.Listener {

    final RecommandArticleFragment fragment;

    RecommandArticleBannerListener(RecommandArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        handleResponse(response);

    }

    public void handleResponse(String response) {
        Log.i("专栏文章列表（热点）", response);
        Gson gson = new Gson();
        IndustryViwepagerList vp = gson.fromJson(response.toString(), IndustryViwepagerList.class);
        if (vp.getRcd().equals("R0001")) {
            if (vp.getIndustryViwepagerList() != null) {
                // The list is cleared and refilled in place, so the handler iterates the same list
                // object; a null list keeps the old slides.
                fragment.slideItems.clear();
                fragment.slideItems.addAll(vp.getIndustryViwepagerList());
            }

            Message message = new Message();
            message.what = 0x555;
            fragment.handler.sendMessage(message);
        } else {
            // Failure codes show the server's rmg text and send no message.
            Toast.makeText(fragment.getActivity(), "获取数据失败：" + vp.getRmg(), Toast.LENGTH_SHORT).show();
        }

    }
}
