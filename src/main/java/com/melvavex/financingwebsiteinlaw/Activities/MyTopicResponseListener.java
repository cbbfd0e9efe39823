/*
 * Parses the topic-list JSON for MyTopicActivity. On rcd R0001, a non-empty page stores pageCount
 * and newTopics, then posts 0x111 for refresh or 0x222 for load-more to the activity's handler. An
 * empty page or a failure code shows a toast and, on refresh, stops the swipe spinner.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicListBean;

import java.util.ArrayList;

class MyTopicResponseListener implements Response.Listener {
    final MyTopicActivity activity;
    final boolean refresh;

    MyTopicResponseListener(MyTopicActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object t) {
        handleTopicListResponse((String) t);
    }


    public void handleTopicListResponse(String s) {
        Log.i(activity.TAG, s);
        TopicListBean lists = new Gson().fromJson(s.toString(), TopicListBean.class);
        if (lists.getRcd().equals("R0001")) {
            // An empty page on load-more sends no message, so isLoadingMore is not reset here.
            if (lists.getLuntanList() == null || lists.getLuntanList().size() == 0){
                Toast.makeText(activity,"您还没有发布过的话题",Toast.LENGTH_SHORT).show();
                if (refresh && activity.myTopicSwipeLayout .isShown()){
                    activity.myTopicSwipeLayout .setRefreshing(false);
                }
            }else{
                activity.newTopics = new ArrayList<>();
                // pageCount is taken from pageBean only when the page has topics; topics itself is
                // left for the handler to update.
                activity.pageCount = lists.getPageBean().getPageCount();
                activity.newTopics = lists.getLuntanList();
                if (refresh) {
                    Message message = new Message();
                    message.what = 0x111;
                    activity.handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 0x222;
                    activity.handler.sendMessage(message);
                }
            }
        } else {
            // Unlike the other branches, this toast does not include rmg.
            Toast.makeText(activity, "获取数据失败：", Toast.LENGTH_SHORT).show();
            if (refresh && activity.myTopicSwipeLayout .isShown()){
                activity.myTopicSwipeLayout .setRefreshing(false);
            }
        }
    }
}
