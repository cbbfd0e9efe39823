/*
 * Loads the next page of questions for the current typeId: increments pageNumber, then requests
 * ten questions of that page from the fixed question endpoint as a non-refresh load.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

/**
 * 上拉加载任务
 */
class OnLineTypeLawerLoadMoreTask implements Runnable {

    final OnLineTypeLawerFragment fragment;

    OnLineTypeLawerLoadMoreTask(OnLineTypeLawerFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run() {
        fragment.pageNumber++;
        fragment.loadQuestions("http://www.financeportal.example/rest/question", fragment.typeId, 10, fragment.pageNumber, false);
    }
}
