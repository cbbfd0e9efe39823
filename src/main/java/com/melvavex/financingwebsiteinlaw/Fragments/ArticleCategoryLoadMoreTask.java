/*
 * Runnable that loads the next category page of ten articles as a load-more request, not a
 * refresh.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class ArticleCategoryLoadMoreTask implements Runnable {

    final ArticleCategoryFragment fragment;

    ArticleCategoryLoadMoreTask(ArticleCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Incremented first, so a currentPage of 2 sends a request for page 3.
        fragment.currentPage++;
        fragment.loadArticles(fragment.url, 10, fragment.currentPage, false);
    }
}
