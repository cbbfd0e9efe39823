/*
 * Asks for the next page of the user's articles: increments pageNumber, then loads ten from that
 * page with the current statusId as a non-refresh load.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

/**
 * 上拉加载任务
 */
class MySpecialArticleLoadMoreTask implements Runnable {

    final MySpecialArticleFragment fragment;

    MySpecialArticleLoadMoreTask(MySpecialArticleFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run() {
        fragment.pageNumber++;
        fragment.loadArticles(fragment.url, fragment.statusId, 10, fragment.pageNumber, false);
    }
}
