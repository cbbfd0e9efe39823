/*
 * Volley success callback for the recommended-article list. It parses the string body with Gson,
 * stores pageCount and pendingArticles on the fragment, then messages the fragment's handler,
 * which updates the list on the main thread. A refresh posts 0x222 and a load-more posts 0x111,
 * matching the handler's cases.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleList;

class RecommandArticleResponseListener implements Response.Listener {

    final RecommandArticleFragment fragment;
    final boolean refresh;

    RecommandArticleResponseListener(RecommandArticleFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        // The request delivers its body as text; any other type fails this cast.
        String response = (String) o;
        handleResponse(response);
    }

    public void handleResponse(String response) {
        Log.i("专栏文章列表（热点）", response);
        Gson gson = new Gson();
        SpecialColumnArticleList article = gson.fromJson(response.toString(), SpecialColumnArticleList.class);

        if (article.getRcd().equals("R0001")) {

            // pageCount limits the scroll listener, which starts a load-more only while pageNumber
            // is below it. With a pageCount of 3, loading stops once page 3 has loaded.
            fragment.pageCount = article.getPageBean().getPageCount();
            fragment.pendingArticles = article.getSpecialColumnArticleList();

            if (refresh) {

                Message message = new Message();
                message.what = 0x222;
                fragment.handler.sendMessage(message);

            } else {
                // 发送加载完成的消息
                Message message = new Message();
                message.what = 0x111;
                fragment.handler.sendMessage(message);
            }

        } else {
            // Any rcd but R0001 shows the server's rmg text and ends the load with no articles.
            fragment.loadFailed(refresh);
            Toast.makeText(fragment.getActivity(), "获取数据失败：" + article.getRmg(), Toast.LENGTH_SHORT).show();
        }

    }
}
