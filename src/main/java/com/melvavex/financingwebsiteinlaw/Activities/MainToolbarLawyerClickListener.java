/*
 * Opens LawyerOfficeActivity when the toolbar's right button is clicked while the lawyer tab is
 * checked, reaching the activity through the tab listener that installed it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainToolbarLawyerClickListener implements View.OnClickListener {

    final MainToolbarCheckListener parent;
    MainToolbarLawyerClickListener(MainToolbarCheckListener parent){
        this.parent = parent;
    }

    /**
     * 点击律师，切换至律师团页面
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(parent.activity, LawyerOfficeActivity.class);
        parent.activity.startActivity(intent);
    }
}
