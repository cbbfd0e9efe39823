/*
 * Reloads the topic list as a refresh, 10 items per page, using pageIndex as it currently stands.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class MyTopicRefreshTask implements Runnable {
    final MyTopicActivity activity;

    MyTopicRefreshTask(MyTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadData("http://www.service-host.example/rest/myLuntanList", 10, activity.pageIndex,true);
    }
}
