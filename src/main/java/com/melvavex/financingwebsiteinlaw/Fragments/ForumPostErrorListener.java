package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ForumPostErrorListener implements Response.ErrorListener {
    final ForumPostFragment fragment;
    final boolean refresh;
    ForumPostErrorListener(ForumPostFragment fragment,boolean refresh){
        this.fragment = fragment;
        this.refresh = refresh;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // The refresh case stops the spinner here. A failed next page sends 0x444 so the loading
        // row is dropped, and the next load-more asks for that page again.
        if (refresh) {
            //加载完毕
            if (fragment.forumPostSwipeLayout.isShown())
                fragment.forumPostSwipeLayout.setRefreshing(false);
        } else {
            fragment.currentPage--;
            Message msg = new Message();
            msg.what = 0x444;
            fragment.handler.sendMessage(msg);
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
