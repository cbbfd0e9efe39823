/*
 * Starts LawyerOfficeActivity from the main screen on click, the same target the toolbar's right
 * button opens while the lawyer tab is checked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainLawyerOfficeClickListener implements View.OnClickListener{
    final MainActivity activity;

    MainLawyerOfficeClickListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * 点击跳转到律师团页面
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LawyerOfficeActivity.class);
        activity.startActivity(intent);
    }
}
