/*
 * Opens SearchConsultActivity from the main screen on click, the same target the toolbar's right
 * button gets once the ask tab is checked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainSearchConsultClickListener implements View.OnClickListener{
    final MainActivity activity;
    MainSearchConsultClickListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * 点击搜索按钮响应
     * 跳转至搜索页
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SearchConsultActivity.class);
        activity.startActivity(intent);
    }
}
