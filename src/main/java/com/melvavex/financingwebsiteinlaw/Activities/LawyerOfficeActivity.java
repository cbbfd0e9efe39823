/*
 * Shows a list of law offices in a RecyclerView that can be pulled to refresh and grows by pages
 * as the user scrolls. onCreate binds the views, sets up the list and asks for page 1. loadList
 * posts a form request whose listeners are handed this activity and the refresh flag, and
 * loadFailed reports failures to the handler. loadMore and onRefresh schedule delayed tasks that
 * run the next load. pageIndex, pageCount, items and adapter are the state these pieces share.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Adapters.LawyerOfficeAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerOfficeItemBean;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 律师事务所列表
 */
public class LawyerOfficeActivity extends AppCompatActivity implements SwipeRefreshLayout
        .OnRefreshListener, LawyerOfficeAdapter.OfficeItemListener{

    private final String url = "http://www.lawportal.example/rest/lawArticleList?sign=lvsuo";
    private final String title = "律师事务所";

    @Bind(R.id.lawyer_office_toolbar_back)
    IconFontTextView lawyerOfficeToolbarBack;
    @Bind(R.id.lawyer_office_toolbar_title)
    TextView lawyerOfficeToolbarTitle;
    @Bind(R.id.lawyer_office_toolbar)
    Toolbar lawyerOfficeToolbar;
    @Bind(R.id.lawyer_office_recyclerview)
    RecyclerView lawyerOfficeRecyclerview;
    @Bind(R.id.lawyer_office_swipe_layout)
    SwipeRefreshLayout lawyerOfficeSwipeLayout;

    List<LawyerOfficeItemBean> items;
    List<LawyerOfficeItemBean> cachedItems;
    LawyerOfficeAdapter adapter;

    boolean isLoading = false;

    /**
     * Paging state: loadMore only adds a page while pageIndex is below pageCount, so while both
     * are 1 it does nothing. onRefresh puts pageIndex back to 1.
     */
    int pageIndex = 1;
    int pageCount = 1;

    /**
     * Gets 0x222 from loadFailed after a failed refresh and 0x111 after a failed load-more.
     */
    Handler handler = new LawyerOfficeHandler(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_office);
        // Views must be bound after setContentView and before initToolbar and the RecyclerView
        // setup, because both of those use the bound fields.
        ButterKnife.bind(this);
        initToolbar();
        items = new ArrayList<>();
        cachedItems = new ArrayList<>();
        lawyerOfficeRecyclerview.setHasFixedSize(true);

        // 初始化RecyclerView
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lawyerOfficeRecyclerview.setLayoutManager(linearLayoutManager);
        lawyerOfficeRecyclerview.setItemAnimator(new DefaultItemAnimator());
        lawyerOfficeRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        lawyerOfficeRecyclerview.addOnScrollListener(new LawyerOfficeScrollListener(this, linearLayoutManager));
        // 设置进度条颜色变化，最多可以设置4种
        lawyerOfficeSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        lawyerOfficeSwipeLayout.setOnRefreshListener(this);
        // 获取数据
        loadList(url, 10, 1, true);
    }

    public void initToolbar() {
        lawyerOfficeToolbarBack.setOnClickListener(new LawyerOfficeBackListener(this));
        setSupportActionBar(lawyerOfficeToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * 获取律师事务所列表
     *
     * @param url
     * @param PageSize  页面大小
     * @param PageNum   页码
     * @param isRefresh 是否刷新，false为追加，true为刷新
     */
    public void loadList(String url, int PageSize, int PageNum, boolean isRefresh) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", PageSize + "");
        params.put("pageNumber", PageNum + "");
        // isRefresh goes to both listeners; the response listener decides whether results replace
        // the list or are appended.
        FormPostRequest lawyerListRequest = new FormPostRequest(url, params, new
                LawyerOfficeResponseListener(this, isRefresh), new LawyerOfficeErrorListener(this, isRefresh));
        CustomApplication.getInstance().getRequestQueue().add(lawyerListRequest);
    }

    /**
     * Ends a failed load as one that brought no offices: the handler drops the loading row, clears
     * the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean isRefresh) {
        // Lowering pageIndex, say from 3 back to 2, lets the pageIndex < pageCount check pass
        // again for that page.
        if (!isRefresh) pageIndex--;
        cachedItems = new ArrayList<>();
        handler.sendEmptyMessage(isRefresh ? 0x222 : 0x111);
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        if (pageIndex < pageCount) {
            // 加载下一页，null项作为加载中的占位
            items.add(null);
            adapter.notifyItemInserted(items.size() - 1);
            // 延时2s后加载
            new Handler().postDelayed(new LawyerOfficeLoadMoreTask(this), 2000);
        }
    }

    @Override
    public void onRefresh() {
        // Clears the rows at once so the list goes empty, then waits 500 ms before the refresh
        // task starts the reload.
        pageIndex = 1;
        items.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        new Handler().postDelayed(new LawyerOfficeRefreshTask(this), 500);
    }

    @Override
    public void onItemClick(int position) {
        // Flips the item's isExtended flag and redraws every row. position must point at a real
        // item, since the loading placeholder is null.
        if(items.get(position).isExtended()){
            items.get(position).setIsExtended(false);
        }else{
            items.get(position).setIsExtended(true);
        }
        adapter.notifyDataSetChanged();
    }
}
