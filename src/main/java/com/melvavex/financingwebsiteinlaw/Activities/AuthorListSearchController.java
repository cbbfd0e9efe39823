/*
 * Keeps the activity's searchAction button in step with the author search field. After every edit
 * both the button's label and its click listener are replaced, so the field's content at tap time
 * decides whether the button searches or cancels. Only afterTextChanged acts; the other two
 * callbacks are empty.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the author search field and sets what the search action does: with a query it searches,
 * with an empty field it cancels search mode as AuthorListSearchCloseClickListener does.
 */
class AuthorListSearchController implements TextWatcher {
    final AuthorListActivity activity;

    AuthorListSearchController(AuthorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so a field holding only spaces counts as empty and gives the cancel
        // button.
        if (s.toString().trim().length() > 0) {
            activity.searchAction.setText("搜索");
            activity.searchAction.setOnClickListener(new AuthorListSearchSubmitClickListener(this));
        } else {
            activity.searchAction.setText("取消");
            activity.searchAction.setOnClickListener(new AuthorListSearchDismissClickListener(this));
        }
    }
}
