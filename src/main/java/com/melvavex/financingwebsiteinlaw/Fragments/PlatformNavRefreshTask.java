/*
 * Runnable that reloads the navigation list from page 1, ten items, in refresh mode; it leaves the
 * fragment's pageNumber unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class PlatformNavRefreshTask implements Runnable {

    final PlatformNavigationFragment fragment;

    PlatformNavRefreshTask(PlatformNavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadNavigation("http://www.portal.example/rest/navList", 1, 10, true);
    }
}
