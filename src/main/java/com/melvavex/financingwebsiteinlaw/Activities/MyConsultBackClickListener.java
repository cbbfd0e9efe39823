/*
 * Back button handler for MyConsultActivity; a click finishes the activity and closes the screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class MyConsultBackClickListener implements View.OnClickListener {
    final MyConsultActivity activity;

    MyConsultBackClickListener(MyConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
