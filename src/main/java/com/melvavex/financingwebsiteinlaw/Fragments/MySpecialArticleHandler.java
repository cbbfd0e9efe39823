/*
 * Applies parsed article pages to the fragment on the handler's thread, keyed by the code the
 * response listener sends. 0x111 follows a refresh and binds a new adapter. 0x222 follows a
 * next-page load and updates the existing adapter in place. Both read pendingArticles, which the
 * listener sets just before sending.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.SpecialArticleAdapter;

class MySpecialArticleHandler extends Handler {

    final MySpecialArticleFragment fragment;

    MySpecialArticleHandler(MySpecialArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                fragment.articles.addAll(fragment.pendingArticles);
                // The adapter and its click listener are set before the null check, so the
                // fragment holds them even when no view is bound.
                fragment.articleAdapter = new SpecialArticleAdapter(fragment.articles);
                fragment.articleAdapter.setOnItemClickListener(fragment);
                // The views are unbound once the fragment's view has been destroyed.
                if (fragment.mySpecialArticleRecyclerview == null)
                    break;
                fragment.mySpecialArticleRecyclerview.setAdapter(fragment.articleAdapter);

                if (fragment.mySpecialArticleSwipeLayout.isShown())
                    fragment.mySpecialArticleSwipeLayout.setRefreshing(false);
                break;

            case 0x222:
                // Clearing loading first lets the scroll listener ask for another page as soon as
                // this one is in.
                fragment.loading = false;

                // Drops the last entry before appending the page, but only while it is still the
                // loading placeholder. With 11 entries, position 10 is notified and removed.
                if (!fragment.articles.isEmpty() && fragment.articles.get(fragment.articles.size() - 1) == null) {
                    fragment.articleAdapter.notifyItemRemoved(fragment.articles.size() - 1);
                    fragment.articles.remove(fragment.articles.size() - 1);
                    fragment.articleAdapter.notifyItemRangeChanged(fragment.articles.size() - 1, fragment.articleAdapter.getItemCount());
                }

                fragment.articles.addAll(fragment.pendingArticles);
                // A full change notification after the append covers the rows that follow the
                // removed placeholder.
                fragment.articleAdapter.notifyDataSetChanged();
                break;
        }
    }
}
