/*
 * Loads the next page of collected questions: it increments activity.currentPage, then requests
 * that page with 10 items and false as the last argument, so currentPage 1 requests page 2.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class CollectedConsultLoadMoreRunnable implements Runnable {
    final CollectedConsultActivity activity;

    CollectedConsultLoadMoreRunnable(CollectedConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentPage++;
        activity.loadCollectedQuestions("http://www.lawportal.example/rest/myCollectQuestion",
                10, activity.currentPage, false);
    }
}
