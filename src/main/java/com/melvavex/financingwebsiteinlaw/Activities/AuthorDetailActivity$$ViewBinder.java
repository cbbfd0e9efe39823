/*
 * Connects AuthorDetailActivity's annotated fields to the views of its layout and releases them
 * again. bind looks up each view by resource id in source, casts it to the field's type and stores
 * it on target. unbind clears the same fields, so bind must run first and unbind only after the
 * views are no longer needed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class AuthorDetailActivity$$ViewBinder<T extends AuthorDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an exception whose message includes the quoted description when an
   * id is absent, so every one of these ids must exist in the bound layout. castView likewise
   * reports the description if the view's class does not match the field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.author_detail_toolbar_back, "field 'authorDetailToolbarBack'");
    target.authorDetailToolbarBack = finder.castView(view, R.id.author_detail_toolbar_back, "field 'authorDetailToolbarBack'");
    view = finder.findRequiredView(source, R.id.author_detail_toolbar, "field 'authorDetailToolbar'");
    target.authorDetailToolbar = finder.castView(view, R.id.author_detail_toolbar, "field 'authorDetailToolbar'");
    view = finder.findRequiredView(source, R.id.author_detail_portarit, "field 'authorDetailPortarit'");
    target.authorDetailPortarit = finder.castView(view, R.id.author_detail_portarit, "field 'authorDetailPortarit'");
    view = finder.findRequiredView(source, R.id.author_detail_follower_counts, "field 'authorDetailFollowerCounts'");
    target.authorDetailFollowerCounts = finder.castView(view, R.id.author_detail_follower_counts, "field 'authorDetailFollowerCounts'");
    view = finder.findRequiredView(source, R.id.author_detail_follow, "field 'authorDetailFollow' and method 'attendAuthor'");
    target.authorDetailFollow = finder.castView(view, R.id.author_detail_follow, "field 'authorDetailFollow'");
    // Only the follow button gets a listener here. It is built from this binder and the target,
    // and the description above ties it to the attendAuthor method.
    view.setOnClickListener(new AuthorDetailAttendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.author_detail_name, "field 'authorDetailName'");
    target.authorDetailName = finder.castView(view, R.id.author_detail_name, "field 'authorDetailName'");
    view = finder.findRequiredView(source, R.id.author_detail_intro, "field 'authorDetailIntro'");
    target.authorDetailIntro = finder.castView(view, R.id.author_detail_intro, "field 'authorDetailIntro'");
    view = finder.findRequiredView(source, R.id.author_detail_recyclerview, "field 'authorDetailRecyclerview'");
    target.authorDetailRecyclerview = finder.castView(view, R.id.author_detail_recyclerview, "field 'authorDetailRecyclerview'");
    view = finder.findRequiredView(source, R.id.author_detail_article_counts, "field 'authorDetailArticleCounts'");
    target.authorDetailArticleCounts = finder.castView(view, R.id.author_detail_article_counts, "field 'authorDetailArticleCounts'");
  }

  /**
   * Setting every bound field to null drops the activity's references to its views. The field list
   * mirrors the one in bind.
   */
  @Override public void unbind(T target) {
    target.authorDetailToolbarBack = null;
    target.authorDetailToolbar = null;
    target.authorDetailPortarit = null;
    target.authorDetailFollowerCounts = null;
    target.authorDetailFollow = null;
    target.authorDetailName = null;
    target.authorDetailIntro = null;
    target.authorDetailRecyclerview = null;
    target.authorDetailArticleCounts = null;
  }
}
