/*
 * Runnable that reloads page 1 of topics, ten items, for the fragment's url, platformId and
 * categoryName, with refresh set.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class ForumPostRefreshTask implements Runnable {
    final ForumPostFragment fragment;
    ForumPostRefreshTask(ForumPostFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public void run() {
        fragment.loadTopics(fragment.url, fragment.platformId, fragment.categoryName, 10, 1, true);
    }
}
