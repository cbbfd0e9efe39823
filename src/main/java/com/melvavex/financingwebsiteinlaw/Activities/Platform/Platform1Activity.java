/*
 * Shows a platform's introduction. It reads the NavDetailItem passed under the projectBean Intent
 * extra and copies eleven of its text getters into the eleven TextViews bound by ButterKnife.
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

public class Platform1Activity extends ToolBarActivity {

    private String title9 = "平台简介";

    @Bind(R.id.platform1_content)
    TextView platform1Content;
    @Bind(R.id.platform1_xmlx)
    TextView platform1Xmlx;
    @Bind(R.id.platform1_khd)
    TextView platform1Khd;
    @Bind(R.id.platform1_xykcz)
    TextView platform1Xykcz;
    @Bind(R.id.platform1_jkfwf)
    TextView platform1Jkfwf;
    @Bind(R.id.platform1_lxglf)
    TextView platform1Lxglf;
    @Bind(R.id.platform1_zdtb)
    TextView platform1Zdtb;
    @Bind(R.id.platform1_hytjjl)
    TextView platform1Hytjjl;
    @Bind(R.id.platform1_txdzsj)
    TextView platform1Txdzsj;
    @Bind(R.id.platform1_txsxf)
    TextView platform1Txsxf;
    @Bind(R.id.platform1_txgz)
    TextView platform1Txgz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title is the field inherited from ToolBarActivity; it is assigned before setContentView.
        title = title9;

        setContentView(R.layout.activity_platform1);

        // bind must follow setContentView, because the generated binder looks up every view in the
        // inflated layout.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // If the extra is missing, item is null and the first setText call throws
        // NullPointerException. The cast also requires the sender to have stored a NavDetailItem
        // under this key.
        NavDetailItem item = (NavDetailItem)intent.getSerializableExtra("projectBean");

        // Each getter feeds exactly one view; for example, getPtXmlx fills platform1Xmlx.
        platform1Content.setText(item.getPtjj());
        platform1Xmlx.setText(item.getPtXmlx());
        platform1Khd.setText(item.getPtKhd());
        platform1Xykcz.setText(item.getPtXykcz());
        platform1Jkfwf.setText(item.getPtJkfwf());
        platform1Lxglf.setText(item.getPtLxglf());
        platform1Zdtb.setText(item.getPtZdtb());
        platform1Hytjjl.setText(item.getPtHytjjl());
        platform1Txdzsj.setText(item.getPtTxdzsj());
        platform1Txsxf.setText(item.getPtTxsxf());
        platform1Txgz.setText(item.getPtTxgz());

    }
}
