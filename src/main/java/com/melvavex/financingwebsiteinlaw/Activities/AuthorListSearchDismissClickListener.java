/*
 * Does the same collapse as the close listener but reaches the activity through
 * AuthorListSearchController: it hides the clicked view, centres the search text and clears the
 * field's focus.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.Gravity;
import android.view.View;

class AuthorListSearchDismissClickListener implements View.OnClickListener {
    final AuthorListSearchController controller;

    AuthorListSearchDismissClickListener(AuthorListSearchController controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        controller.activity.searchEdit.setGravity(Gravity.CENTER);
        controller.activity.searchEdit.clearFocus();
    }
}
