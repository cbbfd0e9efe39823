package com.melvavex.financingwebsiteinlaw.Fragments;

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
        // Only the refresh case stops the spinner here. Otherwise nothing changes apart from the
        // toast.
        if (refresh) {
            //加载完毕
            if (fragment.forumPostSwipeLayout.isShown())
                fragment.forumPostSwipeLayout.setRefreshing(false);
        }
        Toast.makeText(fragment.getActivity(), "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
