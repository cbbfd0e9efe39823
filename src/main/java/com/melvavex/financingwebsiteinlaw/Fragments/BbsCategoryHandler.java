/*
 * Handler bound to the thread that constructs it; after TopicListListener posts to it, it rebuilds
 * the topic list's adapter from the fragment's shared topicItems list.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.TopicListAdapter;

/**
 * Shows topicItems once TopicListListener has filled it.
 */
class BbsCategoryHandler extends Handler {
    final BbsCategoryFragment fragment;

    BbsCategoryHandler(BbsCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Skips the update while the fragment's RecyclerView field is null, so a message that
        // arrives without the view does nothing.
        if (fragment.faxianToutiaoRecyclerview == null) {
            return;
        }
        // A new adapter is made for every message rather than notifying the old one, so the whole
        // list is redrawn each time.
        fragment.adapter = new TopicListAdapter(fragment.topicItems);
        fragment.adapter.setOnItemClickListener(fragment);
        fragment.faxianToutiaoRecyclerview.setAdapter(fragment.adapter);
    }
}
