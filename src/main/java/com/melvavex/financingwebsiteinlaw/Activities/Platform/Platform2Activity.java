/*
 * Shows company details. It reads the NavDetailItem passed under the projectBean Intent extra and
 * writes its Gs getters into the ten TextViews bound by ButterKnife.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.NavDetailItem;
import com.melvavex.financingwebsiteinlaw.R;

public class Platform2Activity extends ToolBarActivity {

    private String title10 = "公司信息";

    @Bind(R.id.platform2_qymc)
    TextView platform2Qymc;
    @Bind(R.id.platform2_gdjg)
    TextView platform2Gdjg;
    @Bind(R.id.platform2_zcdz)
    TextView platform2Zcdz;
    @Bind(R.id.platform2_yydz)
    TextView platform2Yydz;
    @Bind(R.id.platform2_gslx)
    TextView platform2Gslx;
    @Bind(R.id.platform2_frdb)
    TextView platform2Frdb;
    @Bind(R.id.platform2_zczb)
    TextView platform2Zczb;
    @Bind(R.id.platform2_sjzb)
    TextView platform2Sjzb;
    @Bind(R.id.platform2_clsj)
    TextView platform2Clsj;
    @Bind(R.id.platform2_lzsj)
    TextView platform2Lzsj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title is the field inherited from ToolBarActivity; it is assigned before setContentView.
        title = title10;

        setContentView(R.layout.activity_platform2);

        // bind must follow setContentView, because the binder searches the inflated layout for
        // every view.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // If the extra is missing, item is null and the first setText call throws
        // NullPointerException. The cast also requires a NavDetailItem under this key.
        NavDetailItem item = (NavDetailItem)intent.getSerializableExtra("projectBean");

        // Each call replaces the view's text, so when one view is set twice only the last call's
        // value is shown.
        platform2Qymc.setText(item.getGsName());
        platform2Gslx.setText(item.getGsType());
        platform2Frdb.setText(item.getGsFrdb());
        platform2Gdjg.setText(item.getGsFrdb());
        platform2Gdjg.setText(item.getGsGdjg());
        platform2Zczb.setText(item.getGsZczb());
        platform2Sjzb.setText(item.getGsSjzb());
        platform2Clsj.setText(item.getGsClsj());
        platform2Lzsj.setText(item.getGsLzsj());
        platform2Zcdz.setText(item.getGsZcdz());
        platform2Yydz.setText(item.getGsYydz());
    }
}
