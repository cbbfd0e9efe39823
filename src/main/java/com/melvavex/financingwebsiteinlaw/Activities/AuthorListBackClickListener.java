/*
 * Closes the author list screen when the bound view is clicked, by calling finish on the activity
 * it holds.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class AuthorListBackClickListener implements View.OnClickListener {
    final AuthorListActivity activity;

    AuthorListBackClickListener(AuthorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
