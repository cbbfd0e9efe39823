/*
 * Forwards a debounced click on the image upload button to
 * ModifySpecialArticleActivity.portraitOnClick; the ButterKnife base class filters rapid repeat
 * clicks so the action starts once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPortraitClickListener extends DebouncingOnClickListener {
    final ModifySpecialArticleActivity$$ViewBinder binder;
    final ModifySpecialArticleActivity activity;
    ModifyPortraitClickListener(ModifySpecialArticleActivity$$ViewBinder binder, ModifySpecialArticleActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * 上传图片按钮点击监听
     */
    @Override
    public void doClick(View v) {
        activity.portraitOnClick();

    }
}
