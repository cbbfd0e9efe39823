/*
 * ButterKnife binder that looks up the required RecyclerView by id in the source, casts it into
 * the activity's field, and clears that field on unbind.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class DevelopmentsActivity$$ViewBinder<T extends DevelopmentsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws an exception naming the field if the id is absent, so the layout
        // must contain developments_recyclerview.
        target.developmentsRecyclerview = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.developments_recyclerview, "field 'developmentsRecyclerview'"), R.id.developments_recyclerview, "field 'developmentsRecyclerview'");
    }

    @Override
    public void unbind(T target) {
        target.developmentsRecyclerview = null;
    }
}
