/*
 * Moves the fragment to its next page and requests that page from the close-lawyer list URL, ten
 * items per page, with refresh false.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class PageLoadRunnable implements Runnable {
    final InnerLawerFragment fragment;

    PageLoadRunnable(InnerLawerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {

        // 加载下一页
        fragment.pageNumber++;
        fragment.loadLawyers("http://www.app-server.example/rest/cloLawyerList?type=0", 10, fragment.pageNumber, false);
    }
}
