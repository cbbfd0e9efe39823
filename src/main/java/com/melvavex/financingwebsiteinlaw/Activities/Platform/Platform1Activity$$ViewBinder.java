/*
 * ButterKnife binder for Platform1Activity. bind finds each of the eleven required TextViews by id
 * in the source, casts it, and stores it in the matching activity field. unbind sets the same
 * eleven fields back to null, so the activity no longer references the views. The lookups are
 * independent of one another, so their order has no effect on the result.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class Platform1Activity$$ViewBinder<T extends Platform1Activity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // Each findRequiredView call throws an exception that names the field when its id is
        // missing, so the layout must supply all eleven ids. The description string appears only
        // in that error message. castView then checks that the found view is a TextView.
        target.platform1Content = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_content, "field 'platform1Content'"), R.id.platform1_content, "field 'platform1Content'");
        target.platform1Xmlx = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_xmlx, "field 'platform1Xmlx'"), R.id.platform1_xmlx, "field 'platform1Xmlx'");
        target.platform1Khd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_khd, "field 'platform1Khd'"), R.id.platform1_khd, "field 'platform1Khd'");
        target.platform1Xykcz = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_xykcz, "field 'platform1Xykcz'"), R.id.platform1_xykcz, "field 'platform1Xykcz'");
        target.platform1Jkfwf = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_jkfwf, "field 'platform1Jkfwf'"), R.id.platform1_jkfwf, "field 'platform1Jkfwf'");
        target.platform1Lxglf = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_lxglf, "field 'platform1Lxglf'"), R.id.platform1_lxglf, "field 'platform1Lxglf'");
        target.platform1Zdtb = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_zdtb, "field 'platform1Zdtb'"), R.id.platform1_zdtb, "field 'platform1Zdtb'");
        target.platform1Hytjjl = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_hytjjl, "field 'platform1Hytjjl'"), R.id.platform1_hytjjl, "field 'platform1Hytjjl'");
        target.platform1Txdzsj = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_txdzsj, "field 'platform1Txdzsj'"), R.id.platform1_txdzsj, "field 'platform1Txdzsj'");
        target.platform1Txsxf = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_txsxf, "field 'platform1Txsxf'"), R.id.platform1_txsxf, "field 'platform1Txsxf'");
        target.platform1Txgz = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.platform1_txgz, "field 'platform1Txgz'"), R.id.platform1_txgz, "field 'platform1Txgz'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, any access to these fields throws NullPointerException rather than
        // reaching detached views. Each field cleared here matches exactly one assignment in bind.
        target.platform1Content = null;
        target.platform1Xmlx = null;
        target.platform1Khd = null;
        target.platform1Xykcz = null;
        target.platform1Jkfwf = null;
        target.platform1Lxglf = null;
        target.platform1Zdtb = null;
        target.platform1Hytjjl = null;
        target.platform1Txdzsj = null;
        target.platform1Txsxf = null;
        target.platform1Txgz = null;
    }
}
