/*
 * Wires the two views of a ForumPostFragment into its fields. bind finds the RecyclerView and the
 * SwipeRefreshLayout by id in the source, casts each one and stores it. unbind sets both back to
 * null; ButterKnife.unbind in onDestroyView leads here.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class ForumPostFragment$$ViewBinder<T extends ForumPostFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view is required, and the quoted text names the field if its id is missing from the
        // source.
        view = finder.findRequiredView(source, R.id.forum_post_recyclerview, "field 'forumPostRecyclerview'");
        target.forumPostRecyclerview = finder.castView(view, R.id.forum_post_recyclerview, "field 'forumPostRecyclerview'");
        view = finder.findRequiredView(source, R.id.forum_post_swipe_layout, "field 'forumPostSwipeLayout'");
        target.forumPostSwipeLayout = finder.castView(view, R.id.forum_post_swipe_layout, "field 'forumPostSwipeLayout'");
    }

    @Override public void unbind(T target) {
        target.forumPostRecyclerview = null;
        target.forumPostSwipeLayout = null;
    }
}
