/*
 * Runnable that requests the next navigation page of ten items in load-more mode.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class PlatformNavLoadMoreTask implements Runnable {

    final PlatformNavigationFragment fragment;

    PlatformNavLoadMoreTask(PlatformNavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Advanced before the call, so a pageNumber of 3 requests page 4.
        fragment.pageNumber++;
        fragment.loadNavigation("http://www.portal.example/rest/navList", fragment.pageNumber, 10, false);
    }
}
