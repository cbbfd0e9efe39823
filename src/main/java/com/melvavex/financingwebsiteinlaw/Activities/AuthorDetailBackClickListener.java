/*
 * Closes the author detail screen when the bound view is clicked, by calling finish on the
 * activity it holds.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class AuthorDetailBackClickListener implements View.OnClickListener {
    final AuthorDetailActivity activity;

    AuthorDetailBackClickListener(AuthorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
