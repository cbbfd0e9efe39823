/*
 * Opens SearchConsultActivity when the toolbar's right button is clicked while the ask tab is
 * checked, reaching the activity through the tab-change listener that installed this object.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainToolbarSearchClickListener implements View.OnClickListener{
    final MainToolbarCheckListener parent;
    MainToolbarSearchClickListener(MainToolbarCheckListener parent){
        this.parent = parent;
    }
    /**
     * 点击搜索按钮响应
     * 跳转至搜索页
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(parent.activity, SearchConsultActivity.class);
        parent.activity.startActivity(intent);
    }


}
