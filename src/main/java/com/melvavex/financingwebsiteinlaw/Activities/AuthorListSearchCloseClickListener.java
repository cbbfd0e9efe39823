/*
 * Collapses the search bar when its close view is clicked: it hides the clicked view, centres the
 * search text again and takes focus off the field.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.Gravity;
import android.view.View;

class AuthorListSearchCloseClickListener implements View.OnClickListener {
    final AuthorListActivity activity;

    AuthorListSearchCloseClickListener(AuthorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        activity.searchEdit.setGravity(Gravity.CENTER);
        activity.searchEdit.clearFocus();
    }
}
