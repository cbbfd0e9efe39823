/*
 * Increments currentPage, then loads ten topics of that page for the fragment's platformId and
 * categoryName as a non-refresh load; failures decrement it again.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class ForumPostLoadMoreTask implements Runnable {
    final ForumPostFragment fragment;
    ForumPostLoadMoreTask(ForumPostFragment fragment){
        this.fragment= fragment;
    }
    @Override
    public void run() {
        fragment.currentPage += 1;
        fragment.loadTopics(fragment.url, fragment.platformId, fragment.categoryName, 10, fragment.currentPage, false);
    }
}
