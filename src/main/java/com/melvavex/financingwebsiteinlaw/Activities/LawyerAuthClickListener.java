/*
 * Click handler that opens LawyerAuthActivity from AccountManageActivity for a result; the outcome
 * returns to AccountManageActivity's onActivityResult with request code 9090.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class LawyerAuthClickListener implements View.OnClickListener {
    final AccountManageActivity activity;

    LawyerAuthClickListener(AccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, LawyerAuthActivity.class);
        activity.startActivityForResult(intent, 9090);
    }
}
