/*
 * Shows a paged list of platform items with pull-to-refresh, load-more and three drop-down
 * filters. onCreateView wires the views, builds the filters, shows a loading dialog once and
 * requests the first page. loadPage turns the province, levels and orderSort fields into query
 * parameters and queues a Volley POST whose listeners receive this fragment and the refresh flag.
 * onLoadMore and onRefresh change pageNumber and then post delayed tasks built with this fragment.
 * A tap on an item opens one of two detail screens, chosen by the item's level.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.QuestionWeiQuanDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.WeiQuanDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.ListDropDownAdapter;
import com.melvavex.financingwebsiteinlaw.Adapters.PlatformListAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.DropDownMenu;
import com.melvavex.financingwebsiteinlaw.UI.LoadMoreListView;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FilterItem;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeiQuanFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,AdapterView.OnItemClickListener,LoadMoreListView.LoadMoreListener{
    SwipeRefreshLayout refreshLayout;
    LoadMoreListView listView;
    PlatformListAdapter listAdapter;
    List<PlatformItem> platformItems;
    LoadingDialog loadingDialog;
    DropDownMenu dropDownMenu;
    String province;//地区
    String levels;//类型
    String orderSort;//排序方向
    ListDropDownAdapter provinceAdapter;
    ListDropDownAdapter typeAdapter;
    ListDropDownAdapter sortAdapter;

    private final String title = "维权";
    String listUrl = "http://www.app-server.example/rest/weiquanList";
    /**
     * The 1-based index of the last page requested; onLoadMore raises it before scheduling a
     * fetch, and onRefresh resets it to 1.
     */
    int pageNumber = 1; //页面标签
    /**
     * While this keeps its initial value of 1, onLoadMore requests nothing until pageCount is
     * raised above pageNumber.
     */
    int pageCount = 1;
    String keyword = "";


    /**
     * The handler is made in the constructor, so it exists before any lifecycle callback runs.
     */
    public WeiQuanFragment(){
        super();
        handler = new WeiQuanHandler(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //本地缓存列表
        platformItems = new ArrayList<PlatformItem>(){};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wei_quan,container,false);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.platform_center_swip_layout);
        listView = (LoadMoreListView) rootView.findViewById(R.id.platform_center_list_view);
        dropDownMenu = (DropDownMenu) rootView.findViewById(R.id.platform_center_drop_menu);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        listView.setLoadMoreListen(this);

        // The adapter starts with its own new empty list, not with platformItems.
        listAdapter = new PlatformListAdapter(getActivity(),new ArrayList<PlatformItem>(){});
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(this);
        //初始化下拉菜单数据
        initDropDownMenu();
        // The dialog is created and shown only the first time; when the view is created again, the
        // existing dialog is kept and not shown again.
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.show();
        }
        // The first request asks for page pageNumber, 10 items, as a page appended to the adapter
        // set above rather than a refresh.
        loadPage(listUrl,pageNumber,10,"",false);

        return  rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Level -1 or 0 opens QuestionWeiQuanDetailActivity and any other level opens
        // WeiQuanDetailActivity; for example, level -2 goes to the latter.
        if (platformItems.get(position).getLevel() == -1 || platformItems.get(position).getLevel() == 0){
            intent.setClass(getActivity(), QuestionWeiQuanDetailActivity.class);
        }else {
            intent.setClass(getActivity(), WeiQuanDetailActivity.class);
        }
        intent.putExtra("id",platformItems.get(position).getId());
        intent.putExtra("header",platformItems.get(position).getName());
        // The detail screen receives the item id, with the item name as header, and reports back
        // under request code 8090.
        startActivityForResult(intent, 8090);
    }

    public void loadPage(String listUrl, int pageNumber, int pageSize, String keyword,boolean refresh){
        String url;              //请求URL
        // For example, pageNumber 2 and pageSize 10 with no filters give
        // listUrl?pager.pageNumber=2&pager.pageSize=10&levels=-1,-2.
        url = listUrl + "?pager.pageNumber=" + pageNumber + "&pager.pageSize=" + pageSize ;
        // isNotEmpty treats null and empty alike; when levels is either, both non-default ids of
        // the type list, -1 and -2, are sent together.
        if (org.apache.commons.lang.StringUtils.isNotEmpty(levels)){
            url += "&levels=" + levels;
        }else {
            url += "&levels=" + "-1,-2";
        }
        // province and orderSort are added only when non-empty, and a sort order is always sent
        // together with orderBy=wqrq.
        if (province != null && !"".equals(province)){
            url += "&province=" + province;
        }
        if (orderSort != null && !"".equals(orderSort)){
            url += "&orderBy=wqrq&orderSort=" + orderSort;
        }
        Log.i(title, "---" + url);
        // A POST with every parameter in the URL and a null body. refresh is passed to both
        // listeners.
        ApiRequest apiRequest = new ApiRequest(
                Request.Method.POST, url,null,
                new WeiQuanResponseListener(this,refresh),
                new WeiQuanErrorListener(this,refresh)
        );
        // The request runs asynchronously on the application's shared queue, and results come back
        // only through the two listeners.
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }
    /**
     * The titles are in the same order as the views added to dropDownViews: region, type, sort.
     */
    String[] dropDownTitles = new String[]{"所选地区", "所选类型", "默认排序"};
    private List<View> dropDownViews = new ArrayList<>();
    /**
     * 初始化下拉菜单
     */
    private void initDropDownMenu() {
        //地区下拉
        List<FilterItem> provinceList = new ArrayList<>();
        // Each of the three lists starts with an item of id 000 whose label means no limit, or
        // default order for the sort list.
        provinceList.add(new FilterItem("000", "地区不限"));
        provinceList.add(new FilterItem("1","北京"));
        provinceList.add(new FilterItem("40","上海"));
        provinceList.add(new FilterItem("1057","浙江"));
        provinceList.add(new FilterItem("2184","广东"));
        ListView provinceListView = new ListView(getActivity());
        provinceListView.setDividerHeight(0);
        provinceAdapter = new ListDropDownAdapter(getActivity(),provinceList);
        provinceListView.setAdapter(provinceAdapter);
        //类型下拉
        List<FilterItem> typeList = new ArrayList<>();
        typeList.add(new FilterItem("000", "类型不限"));
        typeList.add(new FilterItem("-1","问题平台"));
        typeList.add(new FilterItem("-2","维权平台"));
        ListView typeListView = new ListView(getActivity());
        typeListView.setDividerHeight(0);
        typeAdapter = new ListDropDownAdapter(getActivity(),typeList);
        typeListView.setAdapter(typeAdapter);
        //对访问进行排序
        List<FilterItem> sortList = new ArrayList<>();
        sortList.add(new FilterItem("000", "默认排序"));
        sortList.add(new FilterItem("desc","维权时间↓"));
        sortList.add(new FilterItem("asc","维权时间↑"));
        ListView sortListView = new ListView(getActivity());
        sortListView.setDividerHeight(0);
        sortAdapter = new ListDropDownAdapter(getActivity(),sortList);
        sortListView.setAdapter(sortAdapter);

        //下拉菜单点击事件
        provinceListView.setOnItemClickListener(new WeiQuanFirstFilterClickListener(this,provinceList));
        typeListView.setOnItemClickListener(new WeiQuanSecondFilterClickListener(this,typeList));
        sortListView.setOnItemClickListener(new WeiQuanThirdFilterClickListener(this,sortList));

        dropDownViews.add(provinceListView);
        dropDownViews.add(typeListView);
        dropDownViews.add(sortListView);
        dropDownMenu.setDropDownMenu(Arrays.asList(dropDownTitles), dropDownViews);
    }

    public void onEventMainThread(ActivityToFragmentMessage event){
        switch (event.getTag()){
            case 2001:
                event.getMessageInt();
                break;
        }
    }

    Handler handler;


    @Override
    public void onLoadMore() {
        if (pageNumber < pageCount){
            // The page number is raised before the delayed task is posted 500 ms later. On the
            // last page, for example pageNumber 3 with pageCount 3, the list is only told that
            // loading is complete.
            pageNumber++;
            new Handler().postDelayed(new WeiQuanLoadMoreTask(this), 500);
        }else listView.onLoadComplete();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The page index and cached items are reset at once and the adapter is invalidated, all
        // before the delayed refresh task is posted 500 ms later.
        pageNumber = 1;
        platformItems.clear();
        listAdapter.notifyDataSetInvalidated();
        new Handler().postDelayed(new WeiQuanRefreshTask(this), 500);
    }
}
