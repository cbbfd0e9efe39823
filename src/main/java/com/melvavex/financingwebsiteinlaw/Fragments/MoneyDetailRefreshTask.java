/*
 * Reloads account details from page 1, ten entries, as a refresh load, leaving the fragment's
 * pageNumber untouched.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

/**
 * 下拉刷新的任务
 */
class MoneyDetailRefreshTask implements Runnable {

    final MoneyDetailFragment fragment;

    MoneyDetailRefreshTask(MoneyDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run() {
        fragment.loadDetails(fragment.listUrl, fragment.categoryName, 10, 1, true);

    }
}
