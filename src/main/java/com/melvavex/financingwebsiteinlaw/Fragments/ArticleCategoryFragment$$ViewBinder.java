/*
 * Wires the two views of an ArticleCategoryFragment into its fields. bind finds the RecyclerView
 * and the SwipeRefreshLayout by id in the source, casts each one and stores it, so the fragment
 * can use them right after ButterKnife.bind. unbind sets both fields back to null;
 * ButterKnife.unbind in onDestroyView leads here.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class ArticleCategoryFragment$$ViewBinder<T extends ArticleCategoryFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView treats the view as mandatory, and the quoted text names the field when
        // the id cannot be found.
        view = finder.findRequiredView(source, R.id.faxian_toutiao_recyclerview, "field 'faxianToutiaoRecyclerview'");
        target.faxianToutiaoRecyclerview = finder.castView(view, R.id.faxian_toutiao_recyclerview, "field 'faxianToutiaoRecyclerview'");
        view = finder.findRequiredView(source, R.id.faxian_toutiao_swip_layout, "field 'faxianToutiaoSwipLayout'");
        target.faxianToutiaoSwipLayout = finder.castView(view, R.id.faxian_toutiao_swip_layout, "field 'faxianToutiaoSwipLayout'");
    }

    @Override public void unbind(T target) {
        target.faxianToutiaoRecyclerview = null;
        target.faxianToutiaoSwipLayout = null;
    }
}
