/*
 * Finishes the column-setup screen when its close button is clicked; no result code is set here,
 * so the caller gets whatever result the activity last set.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 专栏设置页 关闭按钮 点击监听器
 */

class SetupSpecialColumnCloseClickListener implements View.OnClickListener {

    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnCloseClickListener(SetupSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
