/*
 * Runnable that requests the next recommended-article page of ten items in load-more mode.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class RecommandArticleLoadMoreTask implements Runnable {

    final RecommandArticleFragment fragment;

    RecommandArticleLoadMoreTask(RecommandArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Incremented before the call, so a pageNumber of 2 requests page 3.
        fragment.pageNumber++;
        fragment.loadArticles(fragment.articleUrl, 10, fragment.pageNumber, false);
    }
}
