/*
 * Wires the three views of an AttendedArticleFragment into its fields: the list, its swipe layout
 * and a text view. bind finds each one by id in the source, casts it to the field's type and
 * stores it, so all three are usable as soon as ButterKnife.bind returns in onCreateView.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class AttendedArticleFragment$$ViewBinder<T extends AttendedArticleFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is required, and the quoted text names the field when its id cannot be found
        // in the source.
        view = finder.findRequiredView(source, R.id.attended_article_list_recyclerview, "field 'attendedArticleListRecyclerview'");
        target.attendedArticleListRecyclerview = finder.castView(view, R.id.attended_article_list_recyclerview, "field 'attendedArticleListRecyclerview'");
        view = finder.findRequiredView(source, R.id.attended_article_list_swip_layout, "field 'attendedArticleListSwipLayout'");
        target.attendedArticleListSwipLayout = finder.castView(view, R.id.attended_article_list_swip_layout, "field 'attendedArticleListSwipLayout'");
        view = finder.findRequiredView(source, R.id.attended_un_logined_text, "field 'attendedUnLoginedText'");
        target.attendedUnLoginedText = finder.castView(view, R.id.attended_un_logined_text, "field 'attendedUnLoginedText'");
    }

    /**
     * unbind sets all three fields back to null. ButterKnife.unbind in the fragment's
     * onDestroyView leads here, and the fields stay null until the next bind.
     */
    @Override public void unbind(T target) {
        target.attendedArticleListRecyclerview = null;
        target.attendedArticleListSwipLayout = null;
        target.attendedUnLoginedText = null;
    }
}
