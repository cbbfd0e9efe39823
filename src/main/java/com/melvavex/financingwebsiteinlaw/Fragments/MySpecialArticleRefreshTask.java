/*
 * Reloads the user's articles from page 1, ten per page with the current statusId, as a refresh;
 * pageNumber itself is not reset here.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

/**
 * 下拉刷新任务
 */
class MySpecialArticleRefreshTask implements Runnable {

    final MySpecialArticleFragment fragment;

    MySpecialArticleRefreshTask(MySpecialArticleFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run() {
        fragment.loadArticles(fragment.url, fragment.statusId, 10, 1, true);
    }
}
