package com.melvavex.financingwebsiteinlaw.Fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ForumPostErrorListener implements Response.ErrorListener {
    final ForumPostFragment fragment;
    final boolean loadMore;
    ForumPostErrorListener(ForumPostFragment fragment,boolean loadMore){
        this.fragment = fragment;
        this.loadMore = loadMore;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the loadMore case stops the spinner here. Otherwise nothing changes apart from the
        // toast.
        if (loadMore) {
            //加载完毕
            if (fragment.forumPostSwipeLayout.isShown())
                fragment.forumPostSwipeLayout.setRefreshing(false);
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
