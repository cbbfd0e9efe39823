/*
 * Wires the collected-consult screen's five views into the fields of a CollectedConsultActivity
 * and releases them again. bind looks up each view by its resource id in the given source and
 * casts it to the type of the target field. It can therefore only run once the layout holding
 * those ids has been set. unbind nulls the same five fields.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

public class CollectedConsultActivity$$ViewBinder<T extends CollectedConsultActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field, rather than returning
        // null, when an id is missing. A layout lacking any of these ids stops binding at that
        // view.
        view = finder.findRequiredView(source, R.id.collected_consult_toolbar_back, "field 'collectedConsultToolbarBack'");
        target.collectedConsultToolbarBack = finder.castView(view, R.id.collected_consult_toolbar_back, "field 'collectedConsultToolbarBack'");
        view = finder.findRequiredView(source, R.id.collected_consult_toolbar_title, "field 'collectedConsultToolbarTitle'");
        target.collectedConsultToolbarTitle = finder.castView(view, R.id.collected_consult_toolbar_title, "field 'collectedConsultToolbarTitle'");
        view = finder.findRequiredView(source, R.id.collected_consult_toolbar, "field 'collectedConsultToolbar'");
        target.collectedConsultToolbar = finder.castView(view, R.id.collected_consult_toolbar, "field 'collectedConsultToolbar'");
        view = finder.findRequiredView(source, R.id.collected_consult_recyclerview, "field 'collectedConsultRecyclerview'");
        target.collectedConsultRecyclerview = finder.castView(view, R.id.collected_consult_recyclerview, "field 'collectedConsultRecyclerview'");
        view = finder.findRequiredView(source, R.id.collected_consult_swipe_layout, "field 'collectedConsultSwipeLayout'");
        target.collectedConsultSwipeLayout = finder.castView(view, R.id.collected_consult_swipe_layout, "field 'collectedConsultSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the views themselves are left untouched.
        target.collectedConsultToolbarBack = null;
        target.collectedConsultToolbarTitle = null;
        target.collectedConsultToolbar = null;
        target.collectedConsultRecyclerview = null;
        target.collectedConsultSwipeLayout = null;
    }

}
