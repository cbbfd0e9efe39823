/*
 * Passes a debounced click on the save-draft button to ModifySpecialArticleActivity.OnSaveOnclick;
 * the ButterKnife base class drops rapid repeat clicks, which keeps one tap from triggering the
 * action twice.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifySaveClickListener extends DebouncingOnClickListener {
    final ModifySpecialArticleActivity$$ViewBinder binder;
    final ModifySpecialArticleActivity activity;
    ModifySaveClickListener(ModifySpecialArticleActivity$$ViewBinder binder, ModifySpecialArticleActivity activity){
        this.binder = binder;
        this.activity = activity;
    }


    /**
     * 保存草稿点击监听
     * 保存专栏文章为草稿
     */
    @Override
    public void doClick(View v) {
        activity.OnSaveOnclick();
    }
}
