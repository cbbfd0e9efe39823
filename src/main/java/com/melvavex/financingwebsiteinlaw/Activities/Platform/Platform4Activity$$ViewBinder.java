/*
 * Binds the two views of Platform4Activity, a TextView and a RecyclerView, by id from source, and
 * nulls them in unbind. Each lookup throws if the id is absent or if the view cannot be cast to
 * the field's type.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class Platform4Activity$$ViewBinder<T extends Platform4Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.platform4_tdjj, "field 'platform4Tdjj'");
    target.platform4Tdjj = finder.castView(view, R.id.platform4_tdjj, "field 'platform4Tdjj'");
    view = finder.findRequiredView(source, R.id.platform4_zytdcy, "field 'platform4Zytdcy'");
    target.platform4Zytdcy = finder.castView(view, R.id.platform4_zytdcy, "field 'platform4Zytdcy'");
  }

  @Override public void unbind(T target) {
    target.platform4Tdjj = null;
    target.platform4Zytdcy = null;
  }
}
