/*
 * Lists the developments for one item. onCreate reads an id and a header from the launching
 * Intent, sets up a vertical RecyclerView, and then posts a request to the developments endpoint
 * with the id appended to the path. DevelopmentsResponseListener and DevelopmentsErrorListener
 * receive this activity and handle the outcome. The request goes through the application's shared
 * Volley queue.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.DevelopmentsAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.DevelopmentsItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DevelopmentsActivity extends ToolBarActivity {

    String title8 = "事件进展";

    private String baseUrl = "http://www.lendingsite.example/rest/platformDevelopments";

    Handler handler = new DevelopmentsHandler(this);
    String headerText = "";

    @Bind(R.id.developments_recyclerview)
    RecyclerView developmentsRecyclerview;

    DevelopmentsAdapter adapter;

    List<DevelopmentsItem> items;

    int developmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title is the field inherited from ToolBarActivity; it is assigned before setContentView.
        title = title8;

        setContentView(R.layout.activity_developments);

        // Binding must follow setContentView, because the generated binder searches the inflated
        // layout for the RecyclerView.
        ButterKnife.bind(this);

        items = new ArrayList<>();

        Intent intent = getIntent();
        // A missing id extra falls back to 0, which still produces a request URL ending in /0.
        developmentId = intent.getIntExtra("id", 0);
        headerText = intent.getStringExtra("header");

        // For example, id 12 yields baseUrl followed by /12.
        String url = baseUrl + "/" + developmentId;

        // setHasFixedSize tells the RecyclerView that changes to adapter content do not change its
        // own size, so it can skip some relayouts.
        developmentsRecyclerview.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        developmentsRecyclerview.setLayoutManager(layoutManager);
        developmentsRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // The load is issued only after the layout manager and animator are set, so the view is
        // fully configured when results arrive.
        loadDevelopments(url);
    }

    public void loadDevelopments(String url){

        ApiRequest request = new ApiRequest(Request.Method.POST, url, null,new DevelopmentsResponseListener(this),new DevelopmentsErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
