/*
 * Applies forum-post results to the fragment's list and views on the handler's thread, chosen by
 * message codes sent by ForumPostResponseListener and ForumPostErrorListener. 0x111 adds
 * pendingTopics to topics and builds a new adapter, 0x222 appends a page to the existing adapter,
 * 0x333 only stops the spinner, and 0x444 ends a load-more with nothing added. Senders set
 * pendingTopics before sending 0x111 or 0x222. A null last entry in topics is treated as the
 * loading row.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.TopicAdapter;

@SuppressLint("HandlerLeak")
class ForumPostHandler extends Handler {
    final ForumPostFragment fragment;

    ForumPostHandler(ForumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                //通知适配器刷新界面
                fragment.topics.addAll(fragment.pendingTopics);
                // The new adapter wraps the same topics list, and the fragment is registered as
                // its listener.
                fragment.adapter = new TopicAdapter(fragment.topics);
                fragment.adapter.setListener(fragment);
                // The views are unbound once the fragment's view has been destroyed.
                if (fragment.forumPostRecyclerview == null)
                    break;
                fragment.forumPostRecyclerview.setAdapter(fragment.adapter);
                if (fragment.forumPostSwipeLayout.isShown())
                    fragment.forumPostSwipeLayout.setRefreshing(false);
                break;
            case 0x222:
                //上拉加载
                fragment.loading = false;
                // The last entry is removed before the next page is appended, while it is the
                // loading row.
                if (!fragment.topics.isEmpty() && fragment.topics.get(fragment.topics.size() - 1) == null) {
                    // The removal is reported before the entry leaves the list. Example: with 11
                    // entries whose index 10 is null, index 10 is reported removed, the list drops
                    // to 10, and a range change is reported from index 9.
                    fragment.adapter.notifyItemRemoved(fragment.topics.size() - 1);
                    fragment.topics.remove(fragment.topics.size() - 1);
                    fragment.adapter.notifyItemRangeChanged(fragment.topics.size() - 1, fragment.adapter.getItemCount());
                }
                fragment.topics.addAll(fragment.pendingTopics);
                // After the append, a full notifyDataSetChanged redraws every row.
                fragment.adapter.notifyDataSetChanged();
                break;
            case 0x333:
                //加载完毕，没有更多数据了
                if (fragment.forumPostSwipeLayout.isShown())
                    fragment.forumPostSwipeLayout.setRefreshing(false);
                break;
            case 0x444:
                //加载完毕，没有更多数据了
                fragment.loading = false;
                // Same removal as 0x222, but nothing is appended afterwards, so the list ends at
                // the last real topic.
                if (!fragment.topics.isEmpty() && fragment.topics.get(fragment.topics.size() - 1) == null) {
                    fragment.adapter.notifyItemRemoved(fragment.topics.size() - 1);
                    fragment.topics.remove(fragment.topics.size() - 1);
                    fragment.adapter.notifyItemRangeChanged(fragment.topics.size() - 1, fragment.adapter.getItemCount());
                }
                break;
        }

    }

}
