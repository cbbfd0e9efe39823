/*
 * Runnable that reloads the category list in refresh mode, ten articles per page, at the
 * fragment's current page number.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class ArticleCategoryRefreshTask implements Runnable {

    final ArticleCategoryFragment fragment;

    ArticleCategoryRefreshTask(ArticleCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadArticles(fragment.url, 10, fragment.currentPage, true);
    }
}
