/*
 * ButterKnife binder for Platform2Activity. bind finds each of the ten required TextViews by id in
 * the source, casts it, and stores it in the matching activity field. unbind nulls the same ten
 * fields, so the activity stops referencing the views. Each lookup is independent, so their order
 * does not matter.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class Platform2Activity$$ViewBinder<T extends Platform2Activity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws an exception naming the field if its id is missing, so the
        // layout must contain all ten ids. castView then checks that each view is a TextView; the
        // description string is used only in error messages.
        target.platform2Qymc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_qymc, "field 'platform2Qymc'"), R.id.platform2_qymc, "field 'platform2Qymc'");
        target.platform2Gdjg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_gdjg, "field 'platform2Gdjg'"), R.id.platform2_gdjg, "field 'platform2Gdjg'");
        target.platform2Zcdz = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_zcdz, "field 'platform2Zcdz'"), R.id.platform2_zcdz, "field 'platform2Zcdz'");
        target.platform2Yydz = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_yydz, "field 'platform2Yydz'"), R.id.platform2_yydz, "field 'platform2Yydz'");
        target.platform2Gslx = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_gslx, "field 'platform2Gslx'"), R.id.platform2_gslx, "field 'platform2Gslx'");
        target.platform2Frdb = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_frdb, "field 'platform2Frdb'"), R.id.platform2_frdb, "field 'platform2Frdb'");
        target.platform2Zczb = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_zczb, "field 'platform2Zczb'"), R.id.platform2_zczb, "field 'platform2Zczb'");
        target.platform2Sjzb = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_sjzb, "field 'platform2Sjzb'"), R.id.platform2_sjzb, "field 'platform2Sjzb'");
        target.platform2Clsj = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_clsj, "field 'platform2Clsj'"), R.id.platform2_clsj, "field 'platform2Clsj'");
        target.platform2Lzsj = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform2_lzsj, "field 'platform2Lzsj'"), R.id.platform2_lzsj, "field 'platform2Lzsj'");
    }

    @Override
    public void unbind(T target) {
        // Each field cleared here matches one assignment in bind; later access throws
        // NullPointerException instead of reaching detached views.
        target.platform2Qymc = null;
        target.platform2Gdjg = null;
        target.platform2Zcdz = null;
        target.platform2Yydz = null;
        target.platform2Gslx = null;
        target.platform2Frdb = null;
        target.platform2Zczb = null;
        target.platform2Sjzb = null;
        target.platform2Clsj = null;
        target.platform2Lzsj = null;
    }
}
