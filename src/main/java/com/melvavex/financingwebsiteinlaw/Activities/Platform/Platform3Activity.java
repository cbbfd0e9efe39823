/*
 * Shows one item's detail values on a screen of sixteen text views. onCreate sets the inherited
 * title and inflates activity_platform3. It then binds the views through ButterKnife and copies
 * sixteen getter results from the NavDetailItem carried in the launching intent into them, one
 * getter per view.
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

public class Platform3Activity extends ToolBarActivity {

    private String safetyTitle = "安全体系";

    @Bind(R.id.platform3_bzms)
    TextView platform3Bzms;
    @Bind(R.id.platform3_bzfw)
    TextView platform3Bzfw;
    @Bind(R.id.platform3_fxbztx)
    TextView platform3Fxbztx;
    @Bind(R.id.platform3_icp)
    TextView platform3Icp;
    @Bind(R.id.platform3_bah)
    TextView platform3Bah;
    @Bind(R.id.platform3_baym)
    TextView platform3Baym;
    @Bind(R.id.platform3_basj)
    TextView platform3Basj;
    @Bind(R.id.platform3_bags)
    TextView platform3Bags;
    @Bind(R.id.platform3_ptxtly)
    TextView platform3Ptxtly;
    @Bind(R.id.platform3_hqwhsj)
    TextView platform3Hqwhsj;
    @Bind(R.id.platform3_jstdrs)
    TextView platform3Jstdrs;
    @Bind(R.id.platform3_jsbmsz)
    TextView platform3Jsbmsz;
    @Bind(R.id.platform3_kfyy)
    TextView platform3Kfyy;
    @Bind(R.id.platform3_sjk)
    TextView platform3Sjk;
    @Bind(R.id.platform3_fwqfa)
    TextView platform3Fwqfa;
    @Bind(R.id.platform3_fwqsl)
    TextView platform3Fwqsl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = safetyTitle;
        // The layout must be set before ButterKnife.bind, because binding looks up the required
        // ids in the current content view and throws if any of them is absent.
        setContentView(R.layout.activity_platform3);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The intent must carry a NavDetailItem under the key projectBean. If the extra is
        // missing, the value is null and the first getter call below throws NullPointerException;
        // an object of another type fails the cast.
        NavDetailItem projectBean = (NavDetailItem) intent.getSerializableExtra("projectBean");
        platform3Bzms.setText(projectBean.getAqBzms());
        platform3Bzfw.setText(projectBean.getAqBzfw());
        platform3Fxbztx.setText(projectBean.getAqBztx());
        platform3Icp.setText(projectBean.getAqBaicpxkz());
        platform3Bah.setText(projectBean.getAqBaicpbah());
        platform3Baym.setText(projectBean.getAqBaurl());
        platform3Bags.setText(projectBean.getAqBags());
        platform3Basj.setText(projectBean.getAqBasj());

        // The second group is filled from the getters that begin with getAqJs. Views and getters
        // are paired by call, not by matching names; for example, platform3Ptxtly receives
        // getAqJsform.
        platform3Ptxtly.setText(projectBean.getAqJsform());
        platform3Hqwhsj.setText(projectBean.getAqJswhsj());
        platform3Jstdrs.setText(projectBean.getAqJstdrs());
        platform3Jsbmsz.setText(projectBean.getAqJsbmsz());
        platform3Kfyy.setText(projectBean.getAqJskfyy());
        platform3Sjk.setText(projectBean.getAqJssjk());
        platform3Fwqfa.setText(projectBean.getAqJsfwqfa());
        platform3Fwqsl.setText(projectBean.getAqJsfwqsl());
    }
}
