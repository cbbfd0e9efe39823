/*
 * Butter Knife binder for the article detail screen. bind looks up each required view in the
 * source and gives the back, font and share buttons click listeners built with this binder and the
 * target. It also casts the title, time, author and content views into the target's fields, and
 * unbind clears those four fields. findRequiredView fails with the given description when an id is
 * missing from the layout.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class IndustryArticleDetailActivity$$ViewBinder<T extends IndustryArticleDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.article_detail_back, "method 'OnBackButtonClick'");
    view.setOnClickListener(new ArticleBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.article_detail_font, "method 'OnFontButtonClick'");
    view.setOnClickListener(new ArticleFontClickListener(this, target));
    view = finder.findRequiredView(source, R.id.article_detail_share, "method 'OnShareButtonClick'");
    view.setOnClickListener(new ArticleShareClickListener(this, target));
    // castView casts to the field's declared type, so this id must be a TextView in the layout (a
    // WebView for content) or binding fails.
    view = finder.findRequiredView(source, R.id.atricle_item_title, "field 'atricleItemTitle'");
    target.atricleItemTitle = finder.castView(view, R.id.atricle_item_title, "field 'atricleItemTitle'");
    view = finder.findRequiredView(source, R.id.atricle_item_time, "field 'atricleItemTime'");
    target.atricleItemTime = finder.castView(view, R.id.atricle_item_time, "field 'atricleItemTime'");
    view = finder.findRequiredView(source, R.id.atricle_item_author, "field 'atricleItemAuthor'");
    target.atricleItemAuthor = finder.castView(view, R.id.atricle_item_author, "field 'atricleItemAuthor'");
    view = finder.findRequiredView(source, R.id.atricle_item_content, "field 'atricleItemContent'");
    target.atricleItemContent = finder.castView(view, R.id.atricle_item_content, "field 'atricleItemContent'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.atricleItemTitle = null;
    target.atricleItemTime = null;
    target.atricleItemAuthor = null;
    target.atricleItemContent = null;
  }
}
