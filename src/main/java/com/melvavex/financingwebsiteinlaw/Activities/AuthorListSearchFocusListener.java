/*
 * Switches the search bar between its editing and idle layouts as the field gains or loses focus.
 * With focus, the text aligns left and the search action appears; without it, the text centres and
 * the action is hidden.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.Gravity;
import android.view.View;

class AuthorListSearchFocusListener implements View.OnFocusChangeListener {
    final AuthorListActivity activity;

    AuthorListSearchFocusListener(AuthorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.searchEdit.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            activity.searchAction.setVisibility(View.VISIBLE);
        } else {
            activity.searchEdit.setGravity(Gravity.CENTER);
            activity.searchAction.setVisibility(View.GONE);
        }
    }
}
