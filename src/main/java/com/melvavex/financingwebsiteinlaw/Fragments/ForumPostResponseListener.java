/*
 * Volley success callback for one forum-post page. It parses the JSON text into a TopicListBean,
 * stores the page count and new topics on the fragment, and then posts a message code to the
 * fragment's handler that tells it which list update to make. The code depends on the result code,
 * on whether the page has any topics, and on the refresh flag fixed at construction. Fields are
 * written before sendMessage, so the handler reads values that are already set.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicListBean;

class ForumPostResponseListener implements Response.Listener<String> {
    final ForumPostFragment fragment;
    final boolean refresh;

    ForumPostResponseListener(ForumPostFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(String response) {
        handleForumPostList(response);

    }

    public void handleForumPostList(String response) {
        Log.i("论坛文章列表", response);
        Gson gson = new Gson();
        // Gson maps the raw JSON text onto TopicListBean fields.
        TopicListBean result = gson.fromJson(response.toString(), TopicListBean.class);
        String rcd = result.getRcd();
        if (rcd.equals("R0001")) {
            // An R0001 reply with an empty list is not an error. A refresh gets 0x333 and a
            // load-more gets 0x444, while totalPages and pendingTopics keep their old values.
            // Unlike the error path, currentPage is not decremented, so after an empty page 3 it
            // stays at 3.
            if (result.getLuntanList().size() > 0) {
                fragment.totalPages = result.getPageBean().getPageCount();
                fragment.pendingTopics = result.getLuntanList();


                // With refresh true, the handler rebuilds the adapter (0x111). With false, it
                // appends to the existing list (0x222).
                if (refresh) {
                    //加载完毕
                    Message msg = new Message();
                    msg.what = 0x111;
                    fragment.handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = 0x222;
                    fragment.handler.sendMessage(msg);
                }
            } else {
                if (refresh) {
                    Message msg = new Message();
                    msg.what = 0x333;
                    fragment.handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = 0x444;
                    fragment.handler.sendMessage(msg);
                }

            }

        } else {
            // On a server error the spinner is stopped here directly, and a failed next page
            // sends 0x444 so the last entry is dropped; the next load-more asks for it again.
            if (refresh) {
                if (fragment.forumPostSwipeLayout.isShown())
                    fragment.forumPostSwipeLayout.setRefreshing(false);
            } else {
                fragment.currentPage--;
                Message msg = new Message();
                msg.what = 0x444;
                fragment.handler.sendMessage(msg);
            }
            // This toast appears for every code other than R0001, for refresh and load-more alike.
            Toast.makeText(fragment.getActivity(), "获取数据失败!", Toast.LENGTH_SHORT).show();
        }

    }
}
