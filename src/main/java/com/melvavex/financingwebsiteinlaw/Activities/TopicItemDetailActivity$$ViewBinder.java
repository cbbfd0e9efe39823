/*
 * Binds the fourteen view fields of TopicItemDetailActivity to views in the source and clears them
 * again on unbind. Unlike the other binders shown, it installs no listeners; the activity attaches
 * its own to the back and share icons and to the comment field after binding. Every id is
 * required, so a layout missing any of them fails at bind time with the field named in the
 * description, instead of leaving a null field to fail later. bind has to run after the activity's
 * layout is set, and each field's declared type must match the view found under its id.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class TopicItemDetailActivity$$ViewBinder<T extends TopicItemDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in field order. The local view is reused for each pair of lookup and cast, so only
   * the cast result is kept.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topic_item_detail_title, "field 'topicItemDetailTitle'");
    target.topicItemDetailTitle = finder.castView(view, R.id.topic_item_detail_title, "field 'topicItemDetailTitle'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_type, "field 'topicItemDetailType'");
    target.topicItemDetailType = finder.castView(view, R.id.topic_item_detail_type, "field 'topicItemDetailType'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_time, "field 'topicItemDetailTime'");
    target.topicItemDetailTime = finder.castView(view, R.id.topic_item_detail_time, "field 'topicItemDetailTime'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_read_counts, "field 'topicItemDetailReadCounts'");
    target.topicItemDetailReadCounts = finder.castView(view, R.id.topic_item_detail_read_counts, "field 'topicItemDetailReadCounts'");
    // The Detal spelling is part of both the id names and the field names, so references elsewhere
    // must use it exactly as written.
    view = finder.findRequiredView(source, R.id.topic_item_detal_toolbar_back, "field 'topicItemDetalToolbarBack'");
    target.topicItemDetalToolbarBack = finder.castView(view, R.id.topic_item_detal_toolbar_back, "field 'topicItemDetalToolbarBack'");
    view = finder.findRequiredView(source, R.id.topic_item_detal_toolbar_share, "field 'topicItemDetalToolbarShare'");
    target.topicItemDetalToolbarShare = finder.castView(view, R.id.topic_item_detal_toolbar_share, "field 'topicItemDetalToolbarShare'");
    view = finder.findRequiredView(source, R.id.topic_item_detal_toolbar, "field 'topicItemDetalToolbar'");
    target.topicItemDetalToolbar = finder.castView(view, R.id.topic_item_detal_toolbar, "field 'topicItemDetalToolbar'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_appbar, "field 'topicItemDetailAppbar'");
    target.topicItemDetailAppbar = finder.castView(view, R.id.topic_item_detail_appbar, "field 'topicItemDetailAppbar'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_author, "field 'topicItemDetailAuthor'");
    target.topicItemDetailAuthor = finder.castView(view, R.id.topic_item_detail_author, "field 'topicItemDetailAuthor'");
    // The id topic_item_detail_tab fills the field topicItemDetailHonor. The pairing is made by
    // id, so renaming either side must keep the two matched.
    view = finder.findRequiredView(source, R.id.topic_item_detail_tab, "field 'topicItemDetailHonor'");
    target.topicItemDetailHonor = finder.castView(view, R.id.topic_item_detail_tab, "field 'topicItemDetailHonor'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_head, "field 'topicItemDetailHead'");
    target.topicItemDetailHead = finder.castView(view, R.id.topic_item_detail_head, "field 'topicItemDetailHead'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_content, "field 'topicItemDetailContent'");
    target.topicItemDetailContent = finder.castView(view, R.id.topic_item_detail_content, "field 'topicItemDetailContent'");
    // The recycler view is only bound here. Its layout manager and item animator are set by the
    // activity afterwards.
    view = finder.findRequiredView(source, R.id.topic_item_detail_recyclerview, "field 'topicItemDetailRecyclerview'");
    target.topicItemDetailRecyclerview = finder.castView(view, R.id.topic_item_detail_recyclerview, "field 'topicItemDetailRecyclerview'");
    view = finder.findRequiredView(source, R.id.topic_item_detail_comment_edit, "field 'topicItemDetailCommentEdit'");
    target.topicItemDetailCommentEdit = finder.castView(view, R.id.topic_item_detail_comment_edit, "field 'topicItemDetailCommentEdit'");
  }

  /**
   * Clears the same fourteen fields, so the activity holds no view references after unbinding.
   * Nothing is detached from the views themselves.
   */
  @Override public void unbind(T target) {
    target.topicItemDetailTitle = null;
    target.topicItemDetailType = null;
    target.topicItemDetailTime = null;
    target.topicItemDetailReadCounts = null;
    target.topicItemDetalToolbarBack = null;
    target.topicItemDetalToolbarShare = null;
    target.topicItemDetalToolbar = null;
    target.topicItemDetailAppbar = null;
    target.topicItemDetailAuthor = null;
    target.topicItemDetailHonor = null;
    target.topicItemDetailHead = null;
    target.topicItemDetailContent = null;
    target.topicItemDetailRecyclerview = null;
    target.topicItemDetailCommentEdit = null;
  }
}
