/*
 * Volley success callback for a category article list. It parses the string body with Gson, stores
 * the page count and the new articles on the fragment, then posts a message to the fragment's
 * handler, which updates the list. The refresh flag fixed at construction picks the message: 0x222
 * for a refresh and 0x111 for a load-more. Any other result code ends the load through loadFailed
 * with the same flag.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleList;

/**
 * 文章系列主界面Fragment的Response
 */
class ArticleCategoryResponseListener implements Response.Listener {

    final ArticleCategoryFragment fragment;
    final boolean refresh;

    ArticleCategoryResponseListener(ArticleCategoryFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        // The request delivers its body as a String; any other type would throw ClassCastException
        // here.
        String response = (String) o;
        handleResponse(response);

    }

    public void handleResponse(String response) {
        Log.i("专栏文章列表（类别）", response);
        Gson gson = new Gson();
        SpecialColumnArticleList article = gson.fromJson(response.toString(), SpecialColumnArticleList.class);

        if (article.getRcd().equals("R0001")) {

            // Both fields are written before the message is sent, so the handler reads the data
            // from this response.
            fragment.totalPages = article.getPageBean().getPageCount();
            fragment.pendingArticles = article.getSpecialColumnArticleList();

            if (refresh) {

                Message message = new Message();
                message.what = 0x222;
                fragment.handler.sendMessage(message);

            } else {

                Message message = new Message();
                message.what = 0x111;
                fragment.handler.sendMessage(message);
            }
        } else {
            fragment.loadFailed(refresh);
            // E0001 ends the load without a toast; any other failure code shows the server's rmg
            // text.
            if (! article.getRcd().equals("E0001")){
                Toast.makeText(fragment.getActivity(), "获取数据失败：" + article.getRmg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
