/*
 * Binds the three text views of Platform5Activity by resource id into its fields, and nulls them
 * in unbind. Each lookup throws when source has no view with that id, and castView throws when the
 * view cannot be assigned to the field's type. Every id listed here must therefore exist in the
 * layout that is bound.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class Platform5Activity$$ViewBinder<T extends Platform5Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.platform2_bgsszd, "field 'platform2Bgsszd'");
    target.platform2Bgsszd = finder.castView(view, R.id.platform2_bgsszd, "field 'platform2Bgsszd'");
    view = finder.findRequiredView(source, R.id.platform2_bgsdz, "field 'platform2Bgsdz'");
    target.platform2Bgsdz = finder.castView(view, R.id.platform2_bgsdz, "field 'platform2Bgsdz'");
    view = finder.findRequiredView(source, R.id.platform2_bgsdh, "field 'platform2Bgsdh'");
    target.platform2Bgsdh = finder.castView(view, R.id.platform2_bgsdh, "field 'platform2Bgsdh'");
  }

  @Override public void unbind(T target) {
    target.platform2Bgsszd = null;
    target.platform2Bgsdz = null;
    target.platform2Bgsdh = null;
  }
}
