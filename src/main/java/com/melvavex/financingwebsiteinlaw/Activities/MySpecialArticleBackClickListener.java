/*
 * Back button handler for MySpecialArticleActivity; a click simply finishes the activity with no
 * result set.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class MySpecialArticleBackClickListener implements View.OnClickListener {
    final MySpecialArticleActivity activity;

    MySpecialArticleBackClickListener(MySpecialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
