/*
 * Requests the next topic page of 10 items for load-more; pageIndex is bumped first, so page 3
 * follows page 2.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class MyTopicLoadMoreTask implements Runnable {
    final MyTopicActivity activity;

    MyTopicLoadMoreTask(MyTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageIndex++;
        activity.loadData("http://www.service-host.example/rest/myLuntanList", 10, activity.pageIndex,false);
    }
}
