/*
 * Parses the user's article list from a response string and routes it by rcd. R0001 stores any
 * returned page and always messages the handler, with 0x111 or 0x222 chosen by isRefresh. E0001
 * and every other code end the load through loadFailed and show a toast.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleList;

class MySpecialArticleResponseListener implements Response.Listener {

    final MySpecialArticleFragment fragment;
    final boolean isRefresh;

    MySpecialArticleResponseListener(MySpecialArticleFragment fragment, boolean isRefresh)
    {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResponse(Object o) {
        // The request must deliver a String body, or this cast throws.
        handleResponse((String)o);
    }

    public void handleResponse(String response) {
        Log.i("我的稿件列表", response);

        Gson gson = new Gson();
        SpecialColumnArticleList list = gson.fromJson(response.toString(), SpecialColumnArticleList.class);
        if (list.getRcd().equals("R0001")) {
            // A null or empty list still sends the message with no pending articles. pageCount then
            // keeps its earlier value.
            if(list.getSpecialColumnArticleList() != null && list.getSpecialColumnArticleList().size() > 0) {
                fragment.pageCount = list.getPageBean().getPageCount();
                fragment.pendingArticles = list.getSpecialColumnArticleList();
            } else {
                fragment.pendingArticles = new ArrayList<>();
            }
            // Sent only after pendingArticles is set, so the handler reads this response's list.
            if (isRefresh) {
                Message message = new Message();
                message.what = 0x111;
                fragment.handler.sendMessage(message);
            } else {
                Message message = new Message();
                message.what = 0x222;
                fragment.handler.sendMessage(message);
            }
        }
        else if(list.getRcd().equals("E0001"))
        {
            fragment.loadFailed(isRefresh);
            // E0001 shows the server's own rmg text rather than the generic failure text.
            Toast.makeText(fragment.getActivity(), "" + list.getRmg(), Toast.LENGTH_SHORT).show();
        }
        else
        {
            fragment.loadFailed(isRefresh);
            Toast.makeText(fragment.getActivity(), "获取数据失败!", Toast.LENGTH_SHORT).show();
        }
    }
}
