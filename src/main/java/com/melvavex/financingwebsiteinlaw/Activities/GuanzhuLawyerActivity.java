/*
 * Lists the lawyers the user follows. onCreate sets up a vertical RecyclerView with dividers and
 * POSTs once to cloLawyerList with type=1. The reply goes to listener objects built around this
 * activity. Tapping a row opens LawerDetailActivity with that lawyer's id and clstatus. The
 * lawyers list is the data that onItemClick indexes into, so it must stay in step with the rows
 * shown. onDestroy unregisters the activity from the default EventBus before the base teardown.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.LawyerAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerBean;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GuanzhuLawyerActivity extends ToolBarActivity implements LawyerAdapter.LawyerItemListener {
    private final String title2 = "关注的律师";


    @Bind(R.id.gz_lawer_recyclerview)
    RecyclerView gzLawerRecyclerview;

    LawyerAdapter lawyerAdapter;
    private String lawyerListUrl = "http://www.lawportal.example/rest/cloLawyerList";
    private int pageNumber = 1;

    private String filter = "";

    List<LawyerBean> lawyers;
    //　加载图标
    LoadingDialog loadingDialog;

    Handler handler = new GuanzhuLawyerHandler(this);

    int maxPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the title field inherited from ToolBarActivity with this screen's title. This
        // happens after super.onCreate and before the layout is set.
        title = title2;
        setContentView(R.layout.activity_guanzhu_lawyer);
        ButterKnife.bind(this);
        // The double-brace form makes an anonymous ArrayList subclass whose initializer adds
        // nothing, so the list starts empty.
        lawyers = new ArrayList<LawyerBean>() {{

        }};
        // Tells the RecyclerView that changes to its items do not change its own size.
        gzLawerRecyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        gzLawerRecyclerview.setLayoutManager(linearLayoutManager);
        gzLawerRecyclerview.setItemAnimator(new DefaultItemAnimator());
        gzLawerRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        requestLawyers(lawyerListUrl);
    }


    public void requestLawyers(String url) {
        // The request always has the same query. For example, it becomes ...cloLawyerList?type=1,
        // sent as a POST with no body.
        String actionUrl = url + "?type=1";
        Log.i(title2, "---" + actionUrl);
        ApiRequest apiRequest = new ApiRequest(Request.Method.POST, actionUrl, null, new LawyerListResponseListener(this), new LawyerListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    @Override
    public void onItemClick(int id) {
        Intent intent = new Intent();
        intent.setClass(this, LawerDetailActivity.class);
        // `id` is used as a row position in lawyers, not as a lawyer id. If row 2 holds a lawyer
        // whose getId() is 57, the extra is "57", turned into a String by concatenating with "".
        intent.putExtra("lawyerId", lawyers.get(id).getId() + "");
        intent.putExtra("clstatus", lawyers.get(id).getClstatus());
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, while the activity is still fully alive.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
