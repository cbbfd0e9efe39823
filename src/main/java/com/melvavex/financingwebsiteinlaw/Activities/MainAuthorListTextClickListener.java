/*
 * Starts the author list screen from the main screen when the attached text view is clicked,
 * leaving the main screen open underneath.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainAuthorListTextClickListener implements View.OnClickListener{
    final MainActivity activity;
    MainAuthorListTextClickListener(MainActivity activity){
        this.activity = activity;
    }


    /**
     * 点击专栏作者按钮响应
     * 跳转至专栏作者列表页面
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, AuthorListActivity.class);
        activity.startActivity(intent);
    }
}
