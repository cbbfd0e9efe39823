/*
 * Connects the slide show, list and refresh views of the recommended article fragment to its
 * fields and releases them. bind finds each required view by id, casts it to the field's type and
 * assigns it. unbind nulls the same three fields once the view is destroyed.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class RecommandArticleFragment$$ViewBinder<T extends RecommandArticleFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.recommand_article_slide_view, "field 'recommandArticleSlideView'");
    target.recommandArticleSlideView = finder.castView(view, R.id.recommand_article_slide_view, "field 'recommandArticleSlideView'");
    view = finder.findRequiredView(source, R.id.recommand_article_recyclerview, "field 'recommandArticleRecyclerview'");
    target.recommandArticleRecyclerview = finder.castView(view, R.id.recommand_article_recyclerview, "field 'recommandArticleRecyclerview'");
    view = finder.findRequiredView(source, R.id.recommand_article_swip_layout, "field 'recommandArticleSwipLayout'");
    target.recommandArticleSwipLayout = finder.castView(view, R.id.recommand_article_swip_layout, "field 'recommandArticleSwipLayout'");
  }

  @Override public void unbind(T target) {
    target.recommandArticleSlideView = null;
    target.recommandArticleRecyclerview = null;
    target.recommandArticleSwipLayout = null;
  }
}
