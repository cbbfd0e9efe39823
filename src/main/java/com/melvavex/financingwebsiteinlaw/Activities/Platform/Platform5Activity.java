/*
 * Fills three text views from the NavDetailItem in the launching intent, after setting the
 * inherited title and binding the activity_platform5 layout.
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

public class Platform5Activity extends ToolBarActivity {

    @Bind(R.id.platform2_bgsszd)
    TextView platform2Bgsszd;
    @Bind(R.id.platform2_bgsdz)
    TextView platform2Bgsdz;
    @Bind(R.id.platform2_bgsdh)
    TextView platform2Bgsdh;

    private String officeTitle = "办公场所";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = officeTitle;
        setContentView(R.layout.activity_platform5);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing projectBean extra gives null here, and getBgArea then throws
        // NullPointerException. The extra must hold a NavDetailItem, or the cast fails.
        NavDetailItem projectBean = (NavDetailItem) intent.getSerializableExtra("projectBean");
        platform2Bgsszd.setText(projectBean.getBgArea());
        platform2Bgsdz.setText(projectBean.getBgAddress());
        platform2Bgsdh.setText(projectBean.getBgTel());
    }
}
