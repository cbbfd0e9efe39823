/*
 * Runnable that reloads the attended-article list from page 1, ten items, with the refresh flag
 * set.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class AttendedArticleRefreshTask implements Runnable {
    final AttendedArticleFragment fragment;
    AttendedArticleRefreshTask(AttendedArticleFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.loadArticles(fragment.url, 10, 1, true);
    }
}
