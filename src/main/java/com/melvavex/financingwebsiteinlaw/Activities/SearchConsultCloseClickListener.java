/*
 * Finishes the legal-consultation search screen when its close button is tapped, using the
 * activity passed in at construction.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 搜索法律咨询页 关闭按钮 点击监听器
 */

class SearchConsultCloseClickListener implements View.OnClickListener {

    final SearchConsultActivity activity;

    SearchConsultCloseClickListener(SearchConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
