/*
 * Puts the forum screen's back icon, title, toolbar, tab strip and pager into the activity's
 * fields, and unbind clears them. Each view is fetched with findRequiredView, which fails with the
 * quoted description if the id is missing, and is then cast to the field's type. ButterKnife.bind
 * in onCreate runs this binder, so the fields are non-null only after that call and null again
 * after unbind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

public class ForumActivity$$ViewBinder<T extends ForumActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.forum_toolbar_back, "field 'forumToolbarBack'");
        target.forumToolbarBack = finder.castView(view, R.id.forum_toolbar_back, "field 'forumToolbarBack'");
        view = finder.findRequiredView(source, R.id.forum_toolbar_title, "field 'forumToolbarTitle'");
        target.forumToolbarTitle = finder.castView(view, R.id.forum_toolbar_title, "field 'forumToolbarTitle'");
        view = finder.findRequiredView(source, R.id.forum_toolbar, "field 'forumToolbar'");
        target.forumToolbar = finder.castView(view, R.id.forum_toolbar, "field 'forumToolbar'");
        view = finder.findRequiredView(source, R.id.forum_tab_layout, "field 'forumTabLayout'");
        target.forumTabLayout = finder.castView(view, R.id.forum_tab_layout, "field 'forumTabLayout'");
        view = finder.findRequiredView(source, R.id.forum_view_pager, "field 'forumViewPager'");
        target.forumViewPager = finder.castView(view, R.id.forum_view_pager, "field 'forumViewPager'");
    }

    /**
     * Only the five field references are dropped. The views themselves and any listeners set on
     * them are left as they are.
     */
    @Override
    public void unbind(T target) {
        target.forumToolbarBack = null;
        target.forumToolbarTitle = null;
        target.forumToolbar = null;
        target.forumTabLayout = null;
        target.forumViewPager = null;
    }
}
