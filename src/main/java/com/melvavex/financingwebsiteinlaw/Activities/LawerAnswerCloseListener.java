/*
 * On any click, calls finish() on LawerAnswerActivity, which closes it and returns to the previous
 * screen in the back stack.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class LawerAnswerCloseListener implements View.OnClickListener {
    final LawerAnswerActivity activity;
    LawerAnswerCloseListener(LawerAnswerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
