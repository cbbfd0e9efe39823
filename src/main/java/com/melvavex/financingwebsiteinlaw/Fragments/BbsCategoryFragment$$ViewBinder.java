/*
 * Attaches the RecyclerView from BbsCategoryFragment's inflated layout to its
 * faxianToutiaoRecyclerview field and clears it again; ButterKnife.bind and ButterKnife.unbind in
 * that fragment reach bind and unbind here.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

// Generated code from Butter Knife. Do not modify!
public class BbsCategoryFragment$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Fragments.BbsCategoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks this id, so
    // bind never completes with the field left null.
    view = finder.findRequiredView(source, R.id.faxian_toutiao_recyclerview, "field 'faxianToutiaoRecyclerview'");
    target.faxianToutiaoRecyclerview = finder.castView(view, R.id.faxian_toutiao_recyclerview, "field 'faxianToutiaoRecyclerview'");
  }

  @Override public void unbind(T target) {
    target.faxianToutiaoRecyclerview = null;
  }
}
