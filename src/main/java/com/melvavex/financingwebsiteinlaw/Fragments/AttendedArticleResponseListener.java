package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnAttendedArticleList;

/**
 * Parses one page of followed-column articles and passes it to the fragment's handler as a message
 * code.
 */
class AttendedArticleResponseListener implements Response.Listener<String> {
    final AttendedArticleFragment fragment;
    final boolean refresh;

    AttendedArticleResponseListener(AttendedArticleFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(String response) {
        handleArticleList(response);
    }

    public void handleArticleList(String response) {
        Log.i("专栏文章列表（我的关注）", response);
        Gson gson = new Gson();
        SpecialColumnAttendedArticleList articleList = gson.fromJson(response.toString(), SpecialColumnAttendedArticleList.class);
        String rcd = articleList.getRcd();
        // R0001 stores the page and the total page count, then 0x222 is sent for a refresh and
        // 0x111 for an appended page.
        if (rcd.equals("R0001")) {
            fragment.totalPages = articleList.getPageBean().getPageCount();
            fragment.pendingArticles=articleList.getSpecialColumnAttentionList();
            if (refresh){
                Message msg = new Message();
                msg.what=0x222;
                fragment.handler.sendMessage(msg);
            }else {
                Message msg = new Message();
                msg.what=0x111;
                fragment.handler.sendMessage(msg);
            }
        } else {
            if (rcd.equals("E0001")) {
                //后台没数据
                Message msg = new Message();
                msg.what = 0x333;
                fragment.handler.sendMessage(msg);
            } else {
                // Any code other than R0001 or E0001 shows the server's message and ends the load
                // with no articles.
                Toast.makeText(fragment.getActivity(), "获取数据失败：" + articleList.getRmg(), Toast.LENGTH_SHORT).show();
                fragment.loadFailed(refresh);
            }
        }

    }

}
