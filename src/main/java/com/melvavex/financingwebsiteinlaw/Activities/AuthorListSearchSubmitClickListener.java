/*
 * Runs a search of the author list when the submit view is clicked: it hides the soft keyboard,
 * then reloads page 1 with 10 authors per page.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class AuthorListSearchSubmitClickListener implements View.OnClickListener {
    final AuthorListSearchController controller;

    AuthorListSearchSubmitClickListener(AuthorListSearchController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) controller.activity.searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the activity's currently focused view, and the keyboard is
        // hidden before the request starts.
        imm.hideSoftInputFromWindow(controller.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        String value = controller.activity.searchEdit.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty, and loadAuthors then
        // gets null as the keyword instead of an empty string.
        if (value.length() > 0) {
            controller.activity.loadAuthors("http://www.lawportal.example/rest/specialList", 10, 1, value);
        } else {
            controller.activity.loadAuthors("http://www.lawportal.example/rest/specialList", 10, 1, null);
        }
    }
}
