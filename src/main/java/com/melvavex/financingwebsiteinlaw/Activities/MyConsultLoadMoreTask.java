/*
 * Requests the next question page of 10 items as a load-more; pageIndex is incremented first, so
 * from 1 it asks for page 2.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class MyConsultLoadMoreTask implements Runnable {
    final MyConsultActivity activity;

    MyConsultLoadMoreTask(MyConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageIndex++;
        activity.loadData("http://www.service-host.example/rest/myQuestion", 10, activity.pageIndex,false);
    }
}
