/*
 * Routes clicks on the save view to the article editor's save handler; the ButterKnife debouncing
 * base ignores further clicks until its posted re-enable runs on the main thread, so a fast double
 * tap saves once.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSpecialArticleSaveClickListener extends DebouncingOnClickListener {
    final EditSpecialArticleActivity$$ViewBinder binder;
    final EditSpecialArticleActivity activity;

    EditSpecialArticleSaveClickListener(EditSpecialArticleActivity$$ViewBinder viewBinder, EditSpecialArticleActivity editSpecialArticleActivity) {
        this.binder = viewBinder;
        this.activity = editSpecialArticleActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnSaveOnclick();
    }
}
