/*
 * Runnable that first advances the fragment's currentPage by one, then loads ten attended articles
 * for that page as a non-refresh load.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class AttendedArticleLoadMoreTask implements Runnable {
    final AttendedArticleFragment fragment;
    AttendedArticleLoadMoreTask(AttendedArticleFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        //上拉加载更多
        fragment.currentPage += 1;
        fragment.loadArticles(fragment.url, 10, fragment.currentPage, false);
    }
}
