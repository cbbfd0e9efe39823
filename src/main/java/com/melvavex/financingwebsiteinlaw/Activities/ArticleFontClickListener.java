/*
 * Passes a debounced click to IndustryArticleDetailActivity.OnFontButtonClick(). The ButterKnife
 * base class swallows repeat clicks that arrive before the first one has been handled.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleFontClickListener extends DebouncingOnClickListener
{
    final IndustryArticleDetailActivity$$ViewBinder binder;
    final IndustryArticleDetailActivity target;

    ArticleFontClickListener(IndustryArticleDetailActivity$$ViewBinder binder, IndustryArticleDetailActivity target)
    {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        // The view parameter is unused, so any view wired to this listener triggers the same font
        // action.
        target.OnFontButtonClick();
    }
}
