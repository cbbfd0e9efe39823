/*
 * Wires the sixteen text views of the Platform3Activity layout into the activity's fields, and
 * clears them again. bind looks each view up by its resource id inside source, casts it to the
 * field's type and stores it on target. unbind nulls the same sixteen fields. The two methods must
 * cover the same set of fields, so a field added to the activity needs a matching lookup in bind
 * and a matching reset in unbind.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class Platform3Activity$$ViewBinder<T extends Platform3Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views. The quoted description is used only to build the
   * error message when a lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source has no view with this id, so the content view must already
    // hold every id listed here before bind runs. castView then fails if the view cannot be
    // assigned to the field's declared type, which is TextView for each field here.
    view = finder.findRequiredView(source, R.id.platform3_bzms, "field 'platform3Bzms'");
    target.platform3Bzms = finder.castView(view, R.id.platform3_bzms, "field 'platform3Bzms'");
    view = finder.findRequiredView(source, R.id.platform3_bzfw, "field 'platform3Bzfw'");
    target.platform3Bzfw = finder.castView(view, R.id.platform3_bzfw, "field 'platform3Bzfw'");
    view = finder.findRequiredView(source, R.id.platform3_fxbztx, "field 'platform3Fxbztx'");
    target.platform3Fxbztx = finder.castView(view, R.id.platform3_fxbztx, "field 'platform3Fxbztx'");
    view = finder.findRequiredView(source, R.id.platform3_icp, "field 'platform3Icp'");
    target.platform3Icp = finder.castView(view, R.id.platform3_icp, "field 'platform3Icp'");
    view = finder.findRequiredView(source, R.id.platform3_bah, "field 'platform3Bah'");
    target.platform3Bah = finder.castView(view, R.id.platform3_bah, "field 'platform3Bah'");
    view = finder.findRequiredView(source, R.id.platform3_baym, "field 'platform3Baym'");
    target.platform3Baym = finder.castView(view, R.id.platform3_baym, "field 'platform3Baym'");
    view = finder.findRequiredView(source, R.id.platform3_basj, "field 'platform3Basj'");
    target.platform3Basj = finder.castView(view, R.id.platform3_basj, "field 'platform3Basj'");
    view = finder.findRequiredView(source, R.id.platform3_bags, "field 'platform3Bags'");
    target.platform3Bags = finder.castView(view, R.id.platform3_bags, "field 'platform3Bags'");
    view = finder.findRequiredView(source, R.id.platform3_ptxtly, "field 'platform3Ptxtly'");
    target.platform3Ptxtly = finder.castView(view, R.id.platform3_ptxtly, "field 'platform3Ptxtly'");
    view = finder.findRequiredView(source, R.id.platform3_hqwhsj, "field 'platform3Hqwhsj'");
    target.platform3Hqwhsj = finder.castView(view, R.id.platform3_hqwhsj, "field 'platform3Hqwhsj'");
    view = finder.findRequiredView(source, R.id.platform3_jstdrs, "field 'platform3Jstdrs'");
    target.platform3Jstdrs = finder.castView(view, R.id.platform3_jstdrs, "field 'platform3Jstdrs'");
    view = finder.findRequiredView(source, R.id.platform3_jsbmsz, "field 'platform3Jsbmsz'");
    target.platform3Jsbmsz = finder.castView(view, R.id.platform3_jsbmsz, "field 'platform3Jsbmsz'");
    view = finder.findRequiredView(source, R.id.platform3_kfyy, "field 'platform3Kfyy'");
    target.platform3Kfyy = finder.castView(view, R.id.platform3_kfyy, "field 'platform3Kfyy'");
    view = finder.findRequiredView(source, R.id.platform3_sjk, "field 'platform3Sjk'");
    target.platform3Sjk = finder.castView(view, R.id.platform3_sjk, "field 'platform3Sjk'");
    view = finder.findRequiredView(source, R.id.platform3_fwqfa, "field 'platform3Fwqfa'");
    target.platform3Fwqfa = finder.castView(view, R.id.platform3_fwqfa, "field 'platform3Fwqfa'");
    view = finder.findRequiredView(source, R.id.platform3_fwqsl, "field 'platform3Fwqsl'");
    target.platform3Fwqsl = finder.castView(view, R.id.platform3_fwqsl, "field 'platform3Fwqsl'");
  }

  /**
   * Resets every field that bind assigned, so the activity stops referencing the views. Reading
   * any of these fields afterwards gives null.
   */
  @Override public void unbind(T target) {
    target.platform3Bzms = null;
    target.platform3Bzfw = null;
    target.platform3Fxbztx = null;
    target.platform3Icp = null;
    target.platform3Bah = null;
    target.platform3Baym = null;
    target.platform3Basj = null;
    target.platform3Bags = null;
    target.platform3Ptxtly = null;
    target.platform3Hqwhsj = null;
    target.platform3Jstdrs = null;
    target.platform3Jsbmsz = null;
    target.platform3Kfyy = null;
    target.platform3Sjk = null;
    target.platform3Fwqfa = null;
    target.platform3Fwqsl = null;
  }
}
