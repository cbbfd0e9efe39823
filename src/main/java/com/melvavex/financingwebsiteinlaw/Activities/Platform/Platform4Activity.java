/*
 * Shows one item's text and starts a network fetch of its related articles. onCreate binds the
 * views and sets the RecyclerView up as a vertical list with dividers. It fills the text view from
 * the NavDetailItem in the launching intent and calls fetchArticles with a URL built from that
 * item's id. fetchArticles queues a Volley POST on the application-wide request queue, and the
 * response and error listeners each receive this activity. Results therefore arrive
 * asynchronously, after onCreate has returned.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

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

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.TeamAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticlePlatformItem;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.NavDetailItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class Platform4Activity extends ToolBarActivity implements TeamAdapter.TeamListener {

    String teamTitle = "运营团队";

    @Bind(R.id.platform4_tdjj)
    TextView platform4Tdjj;
    @Bind(R.id.platform4_zytdcy)
    RecyclerView platform4Zytdcy;

    TeamAdapter adapter;

    private String articleUrl = "http://www.platform.example/rest/articlePlatform/";
    List<ArticlePlatformItem> articles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = teamTitle;
        setContentView(R.layout.activity_platform4);
        ButterKnife.bind(this);
        articles = new ArrayList<ArticlePlatformItem>() {
        };
        Intent intent = getIntent();
        // Without a NavDetailItem under projectBean this is null, and getYyTdjj below throws
        // NullPointerException.
        NavDetailItem projectBean = (NavDetailItem) intent.getSerializableExtra("projectBean");

        // setHasFixedSize lets the list skip re-measuring itself when its items change. That holds
        // only while item changes do not alter the list's own size.
        platform4Zytdcy.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        platform4Zytdcy.setLayoutManager(manager);
        platform4Zytdcy.setItemAnimator(new DefaultItemAnimator());
        platform4Zytdcy.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        platform4Tdjj.setText(projectBean.getYyTdjj());

        // For an item whose getId returns 12, the request goes to articleUrl followed by
        // 12?articleCategoryId=206.
        fetchArticles(articleUrl + projectBean.getId() + "?articleCategoryId=206");
    }

    public void fetchArticles(String url) {
        Log.i(teamTitle, "---" + url);
        // method 1: POST
        ApiRequest request = new ApiRequest(Request.Method.POST, url, null, new Platform4ResponseListener(this), new Platform4ErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Constructed with this activity during field initialisation, which happens before onCreate
     * runs.
     */
    Handler handler = new Platform4Handler(this);

}
