/*
 * Shows a paged list of LegalItem entries for one project type, with pull-to-refresh and load-more
 * on a LoadMoreListView. onCreate builds the request address from the intent's id, shows a loading
 * dialog and loads page 1. onLoadMore and onRefresh move pageIndex and post delayed tasks that
 * load again. loadList sends a POST whose listeners are handed this activity and the refresh flag.
 * A tap on an item's go image opens ImageShowActivity with that item's img1.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.LegalItemAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.Beans.legal.LegalItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.LoadMoreListView;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.listener.ItemActionListener;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LegalActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListView.LoadMoreListener, ItemActionListener {

    SwipeRefreshLayout swipeLayout;
    LoadMoreListView listView;

    LegalItemAdapter adapter;
    List<LegalItem> items;
    LoadingDialog loadingDialog;

    private final String title5 = "维权信息列表";
    String baseUrl = "http://www.lawportal.example/rest/legal/";
    /**
     * pageIndex is the last page asked for; onLoadMore raises it and onRefresh puts it back to 1.
     */
    int pageIndex = 1;
    int pageCount = 1;

    Handler handler = new LegalHandler(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = "维权信息";
        setContentView(R.layout.activity_legal);
        items = new ArrayList<LegalItem>();
        // A missing id extra gives 0.
        int projectType = getIntent().getIntExtra("id",0);
        butterknife.ButterKnife.bind(this);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.legal_swip_layout);
        listView = (LoadMoreListView) findViewById(R.id.legal_list_view);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        listView.setLoadMoreListen(this);
        adapter = new LegalItemAdapter(this, new ArrayList<LegalItem>() {
        }, this);
        listView.setAdapter(adapter);

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
        }
        // Appending here turns the base address into, for id 7, .../rest/legal/7, and every later
        // loadList call reuses that address.
        baseUrl += projectType;
        // Unlike LawyerOfficeActivity.loadList, this loadList takes the page number before the
        // page size. The first load passes isRefresh false.
        loadList(baseUrl, pageIndex, 10, false);
    }

    public void loadList(String url, int pageNum, int pageSize, boolean isRefresh) {
        // Paging goes in the query string, so for page 2 and size 10 the address ends
        // ?pager.pageNumber=2&pager.pageSize=10. The POST itself is given null as its body
        // argument.
        String url2 = url + "?pager.pageNumber=" + pageNum + "&pager.pageSize=" + pageSize;
        Log.i(title5, "---" + url2);
        ApiRequest request = new ApiRequest(Request.Method.POST, url2, null, new LegalResponseListener(this, isRefresh), new LegalErrorListener(this, isRefresh));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    public void onEventMainThread(ActivityToFragmentMessage message) {
        switch (message.getTag()) {
            case 2001:
                message.getMessageInt();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // pageIndex is raised before the check. With pageCount 3, the first call moves it to 2 and
        // posts the task; the next moves it to 3 and posts again; a third only calls onLoadComplete.
        pageIndex++;
        if (pageIndex <= pageCount) {
            new Handler().postDelayed(new LegalLoadMoreTask(this),500);
        } else {
            listView.onLoadComplete();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        items.clear();
        // Invalidating tells the list its data is gone before the refresh task reloads page 1
        // after 500 ms.
        adapter.notifyDataSetInvalidated();
        new Handler().postDelayed(new LegalRefreshTask(this),500);
    }

    @Override
    public void onChildClick(View parentView, View childView,int position, int viewId) {
        // Only taps on the go image act, and other view ids are ignored. position indexes items,
        // so it must fall within the loaded rows.
        switch (viewId) {
            case R.id.legal_list_item_img_go:
                Intent intent = new Intent();
                intent.setClass(LegalActivity.this, ImageShowActivity.class);
                intent.putExtra("url", items.get(position).getImg1());
                startActivity(intent);
                break;
        }
    }
}
