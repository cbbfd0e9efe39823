/*
 * Runnable that reloads recommended articles from page 1, ten per page, in refresh mode, and
 * leaves pageNumber unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class RecommandArticleRefreshTask implements Runnable {

    final RecommandArticleFragment fragment;

    RecommandArticleRefreshTask(RecommandArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadArticles(fragment.articleUrl, 10, 1, true);
    }
}
