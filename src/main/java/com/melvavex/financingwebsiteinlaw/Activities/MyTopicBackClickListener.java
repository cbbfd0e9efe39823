/*
 * Back button handler for MyTopicActivity; a click finishes the activity and closes the screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class MyTopicBackClickListener implements View.OnClickListener {
    final MyTopicActivity activity;

    MyTopicBackClickListener(MyTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
