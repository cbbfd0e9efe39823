/*
 * Reloads comments for the current page number with the refresh flag set, so the response goes
 * through handler message 273 and the adapter is rebuilt.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class ConsultReplyRefreshRunnable implements Runnable {
    final ConsultReplyDetailActivity activity;

    ConsultReplyRefreshRunnable(ConsultReplyDetailActivity consultReplyDetailActivity) {
        activity = consultReplyDetailActivity;
    }

    @Override
    public void run() {
        activity.loadComments("http://www.appsite.example/rest/questionComment", 10, activity.pageNumber, true);
    }
}
