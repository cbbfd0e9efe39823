/*
 * Main-thread handler that applies article-list results to AttendedArticleFragment, chosen by
 * message code. 0x111 appends a loaded page to the existing adapter, 0x222 puts the page into a
 * new adapter, and 0x333 replaces the list with a text that opens the login screen when tapped.
 * New data arrives in the fragment's pendingArticles field, which has to be set before the message
 * is posted.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class AttendedArticleHandler extends Handler {
    final AttendedArticleFragment fragment;

    AttendedArticleHandler(AttendedArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {


            case 0x111:
                // Clearing the flag lets the scroll listener start the next load; the last entry is
                // removed while it is the loading row.
                fragment.loading = false;
                if (!fragment.articles.isEmpty() && fragment.articles.get(fragment.articles.size() - 1) == null) {
                    // The adapter is notified before the removal, so it receives the index of the
                    // loading row while that row still exists.
                    fragment.adapter.notifyItemRemoved(fragment.articles.size() - 1);
                    fragment.articles.remove(fragment.articles.size() - 1);
                    fragment.adapter.notifyItemRangeChanged(fragment.articles.size() - 1, fragment.adapter.getItemCount());
                }
                fragment.articles.addAll(fragment.pendingArticles);
                fragment.adapter.notifyDataSetChanged();

                break;

            case 0x222:
                // If either view is gone (null), this page is dropped and not appended.
                if (fragment.attendedArticleListRecyclerview == null || fragment.attendedArticleListSwipLayout == null) {
                    break;
                }
                fragment.articles.addAll(fragment.pendingArticles);
                // The new adapter wraps the same articles list, and the fragment is registered
                // again as its listener.
                fragment.adapter = new com.melvavex.financingwebsiteinlaw.Adapters.SpecialArticleAdapter2(fragment.articles);
                fragment.attendedArticleListRecyclerview.setAdapter(fragment.adapter);
                fragment.adapter.setListener(fragment);

                if (fragment.attendedArticleListSwipLayout.isShown()) {
                    fragment.attendedArticleListSwipLayout.setRefreshing(false);
                }

                break;

            case 0x333:
                if (fragment.attendedArticleListSwipLayout.isShown()) {
                    fragment.attendedArticleListSwipLayout.setRefreshing(false);
                }
                fragment.attendedUnLoginedText.setVisibility(View.VISIBLE);
                // The swipe layout is hidden, not removed, and the login text takes its place.
                fragment.attendedArticleListSwipLayout.setVisibility(View.GONE);
                fragment.attendedUnLoginedText.setOnClickListener(new AttendedLoginClickListener(this));

                break;
        }
    }
}
