/*
 * Lists the user's coin history in a vertical RecyclerView and links back to the exchange screen.
 * onCreate configures the list and POSTs to coinDetailList, and the reply goes to listener objects
 * built with this activity; detailItems and detailAdapter are the fields for the records and their
 * adapter. The exchange link opens CashCoinActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.CoinDetailAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.coin.CoinDetailItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CashCoinDetailActivity extends ToolBarActivity implements CoinDetailAdapter.CoinDetailListener{

    private String detailListUrl = "http://www.lending-platform.example/rest/coinDetailList";
    @Bind(R.id.cash_coin_detail_recyclerview) RecyclerView cashCoinDetailRecyclerview;
    CoinDetailAdapter detailAdapter;
    List<CoinDetailItem> detailItems;
    @Bind(R.id.cash_coin_duihuan) TextView cashCoinDuihuan;
    private final String pageTitle = "我的金币";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.title = pageTitle;
        setContentView(R.layout.activity_cash_coin_detail);
        ButterKnife.bind(this);

        // The list starts empty, so it is not null before the reply arrives.
        detailItems=new ArrayList<CoinDetailItem>(){};

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip a full relayout on updates.
        cashCoinDetailRecyclerview.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        cashCoinDetailRecyclerview.setLayoutManager(layoutManager);
        cashCoinDetailRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Draws a divider between the vertically stacked rows.
        cashCoinDetailRecyclerview.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        sendDetailRequest(detailListUrl);


    }

    /**
     * The request is a POST with a null body; the URL is logged under the page title before the
     * request is queued.
     */
    public void sendDetailRequest(String url) {
        Log.i(pageTitle,"---"+url);
        ApiRequest coinInfoRequest = new ApiRequest(Request.Method.POST, url, null,
                new CoinDetailResponseListener(this),
                new CoinDetailErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(coinInfoRequest);
    }

    @Override
    public void onDestroy() {
        // Takes this activity off the default EventBus before the base class teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    Handler handler = new CoinDetailHandler(this);


    @OnClick(R.id.cash_coin_duihuan)
    public void duihuaOnclick() {
        // The intent carries no flags, so unless the manifest sets a launch mode, a new
        // CashCoinActivity is pushed on each tap.
        Intent intent = new Intent();
        intent.setClass(this, CashCoinActivity.class);
        startActivity(intent);
    }
}
