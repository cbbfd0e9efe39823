/*
 * Shows a paged list of rights records with pull-to-refresh, load-more and item taps that open
 * LegalActivity. onCreate binds the toolbar, wires the list, shows a loading dialog and requests
 * page 1 with 10 rows. requestList builds the paged URL and hands the response to
 * LegalPlatformResponseListener and LegalPlatformErrorListener along with isRefresh. currentPage
 * and pageCount are the shared paging state: onLoadMore advances the page and requests only while
 * it stays within pageCount, and onRefresh resets to page 1 and clears items.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Adapters.LegalPlatformAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.Beans.legal.LegalPlatformItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.LoadMoreListView;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LegalPlatformActivity extends AppCompatActivity  implements SwipeRefreshLayout.OnRefreshListener,AdapterView.OnItemClickListener,LoadMoreListView.LoadMoreListener {
    private final String logTag="维权信息列表";
    SwipeRefreshLayout refreshLayout;
    LoadMoreListView listView;
    LegalPlatformAdapter adapter;
    List<LegalPlatformItem> items;
    LoadingDialog loadingDialog;
    String listUrl= "http://www.rights-platform.example/rest/legalList";
    /**
     * Page numbers are 1-based, matching the first request in onCreate.
     */
    int currentPage=1;
    Handler handler=new LegalPlatformHandler(this);
    /**
     * Starts at 1, so until something raises it, onLoadMore stops after the first page.
     */
    int pageCount=1;
    @Bind(R.id.legal_platform_toolbar)
    Toolbar legalPlatformToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_platform);
        items=new ArrayList<LegalPlatformItem>(){};
        // Binds the toolbar field, which setupToolbar needs on the next line.
        ButterKnife.bind(this);
        setupToolbar();
        refreshLayout=(SwipeRefreshLayout)this.findViewById(R.id.legal_platform_swip_layout);
        listView=(LoadMoreListView)this.findViewById(R.id.legal_platform_list_view);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        listView.setLoadMoreListen(this);
        adapter=new LegalPlatformAdapter(this,new ArrayList<LegalPlatformItem>(){});
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        if(loadingDialog==null){
            loadingDialog=new LoadingDialog(this);
            // The dialog is shown before the first request is sent.
            loadingDialog.show();
        }
        requestList(listUrl,currentPage,10,false);
    }
    public void setupToolbar(){
        setSupportActionBar(legalPlatformToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        IconFontTextView backView=(IconFontTextView)legalPlatformToolbar.findViewById(R.id.legal_platform_toolbar_back);
        IconFontTextView addView=(IconFontTextView)legalPlatformToolbar.findViewById(R.id.legal_platform_toolbar_new);
        backView.setOnClickListener(new LegalPlatformBackListener(this));
        addView.setOnClickListener(new LegalPlatformAddClickListener(this));
    }
    /**
     * Appends the paging parameters to the base URL. For example, page 2 with size 10 gives
     * "?pager.pageNumber=2&pager.pageSize=10". isRefresh goes to both listeners, so each can tell
     * a refresh from an append.
     */
    public void requestList(String url,int pageNumber,int pageSize,final boolean isRefresh){
        String urlNeeded=url+"?pager.pageNumber="+pageNumber+"&pager.pageSize="+pageSize;
        Log.i(logTag,"---"+urlNeeded);
        ApiRequest jsonObjectRequest = new ApiRequest(Request.Method.POST,urlNeeded, null,
                new LegalPlatformResponseListener(this, isRefresh), new LegalPlatformErrorListener(this, isRefresh));
        CustomApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    public void onEventMainThread(ActivityToFragmentMessage message) {
        if (message.getTag() == 2001) {
            message.getMessageInt();
        }
    }
    @Override
    public void onLoadMore() {
        // Advances the page before checking it. With pageCount 3 and currentPage 3, the page
        // becomes 4, no request is sent and the list is told loading is complete; currentPage
        // stays at 4. Valid pages are requested after a 500 ms delay.
        currentPage++;
        if(currentPage<=pageCount){
            Handler h=new Handler();
            Runnable r=new Runnable() {
                @Override
                public void run() {
                    requestList(listUrl,currentPage,10,false);
                }
            };
            h.postDelayed(r, 500);
        }else{
            listView.onLoadComplete();
        }
    }
    @Override
    public void onDestroy() {
        // Unregisters from the default EventBus before the superclass tears the activity down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and clears items before the delayed request, which is marked as a
        // refresh.
        currentPage=1;
        items.clear();
        adapter.notifyDataSetInvalidated();
        Handler h=new Handler();
        Runnable r=new Runnable() {
            @Override
            public void run() {
                requestList(listUrl,currentPage,10,true);
            }
        };
        h.postDelayed(r, 500);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent();
        intent.setClass(this,LegalActivity.class);
        // Looks up the tapped row by position in items, so items must be in the same order as the
        // adapter's rows. The platform id is passed as the "id" extra under request code 8090.
        intent.putExtra("id",items.get(position).getPlatformId());
        startActivityForResult(intent, 8090);

    }
}
