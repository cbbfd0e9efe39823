/*
 * Reloads the question list with refresh true, reusing the current pageIndex unchanged and a page
 * size of 10.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class MyConsultRefreshTask implements Runnable {
    final MyConsultActivity activity;

    MyConsultRefreshTask(MyConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadData("http://www.service-host.example/rest/myQuestion", 10, activity.pageIndex,true);
    }
}
