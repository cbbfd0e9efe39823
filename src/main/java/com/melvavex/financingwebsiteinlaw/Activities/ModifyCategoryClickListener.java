/*
 * Passes a debounced click on the category setting to
 * ModifySpecialArticleActivity.OnCategoryOnclick; the ButterKnife base class drops quick repeat
 * clicks so the action is not started twice.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyCategoryClickListener extends DebouncingOnClickListener {
    final ModifySpecialArticleActivity$$ViewBinder binder;
    final ModifySpecialArticleActivity activity;
    ModifyCategoryClickListener(ModifySpecialArticleActivity$$ViewBinder binder, ModifySpecialArticleActivity activity){
        this.binder = binder;
        this.activity = activity;
    }
    /**
     * 专栏类型设置点击监听
     */
    @Override
    public void doClick(View v) {
        activity.OnCategoryOnclick();
    }
}
