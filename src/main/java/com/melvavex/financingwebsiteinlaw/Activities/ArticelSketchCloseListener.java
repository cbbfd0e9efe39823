/*
 * Closes the article-sketch screen by finishing the held activity whenever the attached view is
 * clicked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ArticelSketchCloseListener implements View.OnClickListener {
    final ArticelSketchActivity activity;
    ArticelSketchCloseListener(ArticelSketchActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
