/*
 * Runnable that requests a WeiQuan page of ten with the current keyword in load-more mode; it
 * reads pageNumber without changing it.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class WeiQuanLoadMoreTask implements Runnable {

    final WeiQuanFragment fragment;

    WeiQuanLoadMoreTask(WeiQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadPage(fragment.listUrl, fragment.pageNumber, 10, fragment.keyword, false);
    }
}
