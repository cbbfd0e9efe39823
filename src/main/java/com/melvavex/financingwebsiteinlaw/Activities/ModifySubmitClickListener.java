/*
 * Forwards a debounced click on the submit button to ModifySpecialArticleActivity.OnSubmitOnclick;
 * the ButterKnife base class drops clicks that arrive before the current one has finished.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifySubmitClickListener extends DebouncingOnClickListener {
    final ModifySpecialArticleActivity$$ViewBinder binder;
    final ModifySpecialArticleActivity activity;
    ModifySubmitClickListener(ModifySpecialArticleActivity$$ViewBinder binder, ModifySpecialArticleActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.OnSubmitOnclick();
    }
}
