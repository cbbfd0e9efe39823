/*
 * Opens the author list screen from the main screen on any click of the view it is attached to; no
 * state is read or changed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class MainAuthorListClickListener implements View.OnClickListener{

    final MainActivity activity;
    MainAuthorListClickListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * 专栏作者点击事件监听
     * 点击跳转到专栏作者列表页面
     */
    @Override
    public void onClick(View v) {

        Intent authorListIntent = new Intent(this.activity, AuthorListActivity.class);
        this.activity.startActivity(authorListIntent);
    }
}
