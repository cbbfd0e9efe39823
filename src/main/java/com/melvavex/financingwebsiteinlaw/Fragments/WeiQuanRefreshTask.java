/*
 * Runnable that reloads the WeiQuan list from page 1, ten per page, with the current keyword in
 * refresh mode.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class WeiQuanRefreshTask implements Runnable {

    final WeiQuanFragment fragment;

    WeiQuanRefreshTask(WeiQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadPage(fragment.listUrl, 1, 10, fragment.keyword, true);
    }
}
