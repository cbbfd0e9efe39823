/*
 * Binds the toolbar, the save button and the two recycler views of the channel management screen
 * onto the activity's fields. It also sends debounced taps on the save button to saveOnclick. bind
 * finds each view by id in the source and casts it to the field's type. unbind clears all four
 * fields so the activity stops referring to those views.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class TopicCategoryManageActivity$$ViewBinder<T extends TopicCategoryManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain all four ids.
    view = finder.findRequiredView(source, R.id.topic_category_manage_toolbar, "field 'topicCategoryManageToolbar'");
    target.topicCategoryManageToolbar = finder.castView(view, R.id.topic_category_manage_toolbar, "field 'topicCategoryManageToolbar'");
    view = finder.findRequiredView(source, R.id.topic_category_manage_save_button, "field 'topicCategoryManageSaveButton' and method 'saveOnclick'");
    target.topicCategoryManageSaveButton = finder.castView(view, R.id.topic_category_manage_save_button, "field 'topicCategoryManageSaveButton'");
    // The listener goes on the view just stored in the button field. DebouncingOnClickListener
    // drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.saveOnclick();
      }
    });
    view = finder.findRequiredView(source, R.id.topic_category_manage_top_recyclerview, "field 'topicCategoryManageTopRecyclerview'");
    target.topicCategoryManageTopRecyclerview = finder.castView(view, R.id.topic_category_manage_top_recyclerview, "field 'topicCategoryManageTopRecyclerview'");
    view = finder.findRequiredView(source, R.id.topic_category_manage_bottom_recyclerview, "field 'topicCategoryManageBottomRecyclerview'");
    target.topicCategoryManageBottomRecyclerview = finder.castView(view, R.id.topic_category_manage_bottom_recyclerview, "field 'topicCategoryManageBottomRecyclerview'");
  }

  @Override public void unbind(T target) {
    target.topicCategoryManageToolbar = null;
    target.topicCategoryManageSaveButton = null;
    target.topicCategoryManageTopRecyclerview = null;
    target.topicCategoryManageBottomRecyclerview = null;
  }
}
