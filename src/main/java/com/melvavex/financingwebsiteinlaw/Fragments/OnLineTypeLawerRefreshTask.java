/*
 * Requests questions for the current typeId as a refresh, ten per page, from the fixed question
 * endpoint, using whatever pageNumber the fragment holds.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

/**
 * 下拉刷新任务
 */
class OnLineTypeLawerRefreshTask implements Runnable {

    final OnLineTypeLawerFragment fragment;

    OnLineTypeLawerRefreshTask(OnLineTypeLawerFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run() {
        fragment.loadQuestions("http://www.financeportal.example/rest/question", fragment.typeId, 10, fragment.pageNumber, true);
    }
}
