/*
 * Applies topic pages from MyTopicResponseListener to MyTopicActivity. 0x111 appends newTopics to
 * topics, installs a fresh TopicAdapter with the activity as listener and stops the spinner; 0x222
 * clears isLoadingMore, drops the last topic and appends the new page.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.TopicAdapter;

class MyTopicHandler extends Handler {
    final MyTopicActivity activity;

    MyTopicHandler(MyTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            //刷新时候
            case 0x111:
                // addAll keeps whatever topics already holds; neither this case nor
                // MyTopicResponseListener clears it.
                activity.topics .addAll(activity.newTopics);
                activity.adapter = new TopicAdapter(activity.topics);
                activity.adapter .setListener(activity);
                activity.myTopicRecyclerview .setAdapter(activity.adapter);
                if (activity.myTopicSwipeLayout .isShown()){
                    activity.myTopicSwipeLayout .setRefreshing(false);
                }
                break;

            //上滑加载更多
            case 0x222:
                activity.isLoadingMore = false;
                // topics must be non-empty or remove(size() - 1) throws; with 6 topics, index 5 is
                // removed before the new page is added.
                activity.adapter .notifyItemRemoved(activity.topics .size() - 1);
                activity.topics .remove(activity.topics .size() - 1);
                activity.adapter .notifyItemRangeChanged(activity.topics .size() - 1, activity.adapter.getItemCount());
                activity.topics .addAll(activity.newTopics);
                activity.adapter .notifyDataSetChanged();
                break;

            default:
                break;
        }
    }
}
