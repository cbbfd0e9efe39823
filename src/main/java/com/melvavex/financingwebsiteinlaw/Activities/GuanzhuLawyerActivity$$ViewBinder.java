/*
 * Puts the followed-lawyer RecyclerView into the activity's field and clears it on unbind.
 * findRequiredView fails with the quoted description if gz_lawer_recyclerview is not in the
 * layout.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class GuanzhuLawyerActivity$$ViewBinder<T extends GuanzhuLawyerActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.gz_lawer_recyclerview, "field 'gzLawerRecyclerview'");
		target.gzLawerRecyclerview = finder.castView(view, R.id.gz_lawer_recyclerview, "field 'gzLawerRecyclerview'");
	}

	@Override
	public void unbind(T target) {
		target.gzLawerRecyclerview = null;
	}
}
