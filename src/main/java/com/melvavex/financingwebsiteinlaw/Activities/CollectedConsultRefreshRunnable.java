/*
 * Reloads the collected questions from page 1 with 10 items per page, passing true as the last
 * argument; currentPage is left unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class CollectedConsultRefreshRunnable implements Runnable {
    final CollectedConsultActivity activity;

    CollectedConsultRefreshRunnable(CollectedConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadCollectedQuestions("http://www.lawportal.example/rest/myCollectQuestion", 10, 1, true);
    }
}
