/*
 * Requests the next page of account details: advances the fragment's page number, then loads ten
 * entries from that page as a non-refresh load.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

/**
 * 上拉加载的任务
 */
class MoneyDetailLoadMoreTask implements Runnable {

    final MoneyDetailFragment fragment;

    MoneyDetailLoadMoreTask(MoneyDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run() {
        fragment.pageNumber++;
        fragment.loadDetails(fragment.listUrl, fragment.categoryName, 10, fragment.pageNumber, false);
    }
}
