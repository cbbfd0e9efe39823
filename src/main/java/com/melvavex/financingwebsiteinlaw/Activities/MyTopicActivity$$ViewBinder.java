/*
 * Fills MyTopicActivity's five bound fields: the back icon, title text, toolbar, list and swipe
 * layout. For each one, bind finds the view by id in source, fails with the quoted field name if
 * it is missing, and casts it to the field's declared type. unbind sets the same five fields to
 * null.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MyTopicActivity$$ViewBinder<T extends MyTopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_topic_toolbar_back, "field 'myTopicToolbarBack'");
    target.myTopicToolbarBack = finder.castView(view, R.id.my_topic_toolbar_back, "field 'myTopicToolbarBack'");
    view = finder.findRequiredView(source, R.id.my_topic_toolbar_title, "field 'myTopicToolbarTitle'");
    target.myTopicToolbarTitle = finder.castView(view, R.id.my_topic_toolbar_title, "field 'myTopicToolbarTitle'");
    view = finder.findRequiredView(source, R.id.my_topic_toolbar, "field 'myTopicToolbar'");
    target.myTopicToolbar = finder.castView(view, R.id.my_topic_toolbar, "field 'myTopicToolbar'");
    view = finder.findRequiredView(source, R.id.my_topic_recyclerview, "field 'myTopicRecyclerview'");
    target.myTopicRecyclerview = finder.castView(view, R.id.my_topic_recyclerview, "field 'myTopicRecyclerview'");
    view = finder.findRequiredView(source, R.id.my_topic_swipe_layout, "field 'myTopicSwipeLayout'");
    target.myTopicSwipeLayout = finder.castView(view, R.id.my_topic_swipe_layout, "field 'myTopicSwipeLayout'");
  }

  @Override public void unbind(T target) {
    target.myTopicToolbarBack = null;
    target.myTopicToolbarTitle = null;
    target.myTopicToolbar = null;
    target.myTopicRecyclerview = null;
    target.myTopicSwipeLayout = null;
  }
}
