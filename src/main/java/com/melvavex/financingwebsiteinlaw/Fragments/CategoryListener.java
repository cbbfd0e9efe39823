/*
 * Parses the category response with Gson and, on success, refills the fragment's shared categories
 * list before posting message 0 to FaXianHandler. Because the list is filled first, the handler
 * always reads the new categories; on any other result code the list stays as it was.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.industry.IndustryArticleCategoryList;

/**
 * Stores the article categories, then signals the handler to build one tab per category.
 */
class CategoryListener implements Response.Listener<String> {
    final FaXianFragment fragment;

    CategoryListener(FaXianFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.i("发现", response);
        IndustryArticleCategoryList result = new Gson().fromJson(response, IndustryArticleCategoryList.class);
        // Only the exact code R0001 counts as success; the comparison is written constant-first,
        // so a null code falls to the failure toast instead of throwing.
        if ("R0001".equals(result.getRcd())) {
            // Clearing before adding replaces rather than appends, so a repeated request does not
            // duplicate tabs.
            fragment.categories.clear();
            fragment.categories.addAll(result.getIndustryArticleCategoryList());
            fragment.handler.sendEmptyMessage(0);
        } else {
            Toast.makeText(fragment.getActivity(), "获取数据失败：" + result.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
