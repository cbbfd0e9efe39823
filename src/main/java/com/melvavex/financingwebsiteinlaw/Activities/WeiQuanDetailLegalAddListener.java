/*
 * On click, opens LegalAddActivity from the platform detail screen with an explicit intent
 * carrying no extras, leaving the current activity in place beneath it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class WeiQuanDetailLegalAddListener implements View.OnClickListener {
    final WeiQuanDetailActivity activity;
    WeiQuanDetailLegalAddListener(WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, LegalAddActivity.class);
        activity.startActivity(intent);
    }
}
