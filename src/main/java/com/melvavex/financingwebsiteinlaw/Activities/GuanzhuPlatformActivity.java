/*
 * Shows a paged list of followed platforms, with pull-to-refresh and load-more. onCreate finds the
 * views, wires the listeners, shows a loading dialog, and asks for page 1 with a size of 10.
 * requestItems builds a POST URL with pager parameters and passes an isRefresh flag to both the
 * response listener and the error listener. Load-more and refresh both post a runnable after a 500
 * ms delay, and they share pageNumber, maxPage and items. A tap opens one of two detail screens,
 * chosen by the platform's level.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.QuestionWeiQuanDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.CloselyPlatformAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.CloselyPlatformItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.LoadMoreListView;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GuanzhuPlatformActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, LoadMoreListView.LoadMoreListener {

    private final String title3 = "关注的平台";

    SwipeRefreshLayout swipeRefresh;

    LoadMoreListView listView;

    // 关注平台的item
    CloselyPlatformAdapter adapter;

    List<CloselyPlatformItem> items;

    //　加载 的ui
    LoadingDialog loadingDialog;

    String closelyListUrl = "http://www.lawportal.example/rest/closelyList";


    // 当前页数
    int pageNumber = 1;


    Handler handler = new GuanzhuPlatformHandler(this);

    /**
     * onLoadMore compares pageNumber against this value. With its starting value of 1, the first
     * load-more makes pageNumber 2, which is greater than 1, so loading stops at once.
     */
    int maxPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = title3;
        setContentView(R.layout.activity_guanzhu_platform);

        // 当前数据数组对象
        items = new ArrayList<CloselyPlatformItem>() {{

        }};

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.gz_platform_center_swip_layout);
        listView = (LoadMoreListView) findViewById(R.id.gz_platform_center_list_view);
        swipeRefresh.setOnRefreshListener(this);

        //刷新条形颜色设置
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

        //设置平台点击事件
        listView.setOnItemClickListener(this);

        adapter = new CloselyPlatformAdapter(this, new ArrayList<CloselyPlatformItem>() {{

        }});

        listView.setAdapter(adapter);

        listView.setLoadMoreListen(this);

        listView.setOnItemClickListener(this);

        // On a new activity the field is always null, so the dialog is created and shown before
        // the first request.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
        }
        // The first load uses page 1 and a size of 10, and is marked as not a refresh.
        requestItems(closelyListUrl, pageNumber, 10, false);
    }

    public void requestItems(String url, int pageNumber, int pageSize, boolean isRefresh) {
        // For example, page 2 with a size of 10 gives
        // ...closelyList?type=1&pager.pageNumber=2&pager.pageSize=10.
        String actionUrl = url + "?type=1&pager.pageNumber=" + pageNumber + "&pager.pageSize=" + pageSize;
        Log.i(title3, "---" + actionUrl);
        ApiRequest apiRequest = new ApiRequest(Request.Method.POST, actionUrl, null,
                new FollowPlatformListListener(this, isRefresh), new FollowPlatformErrorListener(this, isRefresh));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    @Override
    public void onLoadMore() {
        // The counter goes up even when no request follows. Repeated calls past maxPage keep
        // raising it, to 3, 4 and so on.
        pageNumber++;
        if (pageNumber <= maxPage) {
            // This runs on the UI thread, so the new Handler posts to the main looper. The
            // runnable gets this activity and starts after 500 ms.
            new Handler().postDelayed(new LoadMorePlatformsRunnable(this), 500);
        } else {
            listView.onLoadComplete();
            // 拉取数据已经全部加载完毕
        }

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The page is reset and the list cleared before the delayed reload, so the refresh starts
        // again from page 1. notifyDataSetInvalidated tells the adapter its current data is no
        // longer valid.
        pageNumber = 1;
        items.clear();
        adapter.notifyDataSetInvalidated();
        new Handler().postDelayed(new RefreshPlatformsRunnable(this), 500);
    }

    //平台的点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();

        // `position` indexes items directly. A level of -1 or 0 opens
        // QuestionWeiQuanDetailActivity, and any other level, such as 1 or 2, opens
        // WeiQuanDetailActivity.
        if (items.get(position).getLevel() == -1 || items.get(position).getLevel() == 0) {
            intent.setClass(this, QuestionWeiQuanDetailActivity.class);
        } else {
            intent.setClass(this, WeiQuanDetailActivity.class);
        }
        intent.putExtra("id", items.get(position).getId());
        intent.putExtra("header", items.get(position).getName());
        // Request code 8090 marks this launch when the result comes back through onActivityResult.
        startActivityForResult(intent, 8090);
    }
}
