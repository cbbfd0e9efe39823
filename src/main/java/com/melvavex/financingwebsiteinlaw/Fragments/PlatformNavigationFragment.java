/*
 * Shows a paged list of platform items fetched from a server, narrowed by three drop-down filters.
 * onCreateView builds the filters and the list, then asks for page 1. loadNavigation turns the
 * filter codes and page into form parameters and queues the request, and its listeners get the
 * fragment and a refresh flag. Pull-to-refresh resets to page 1, and loadMore appends a null
 * loading row before a delayed task runs. items, the page counters and loadingMore are shared with
 * those helpers and with the handler that loadFailed messages.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Activities.PlatformHeGuiDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.ListDropDownAdapter;
import com.melvavex.financingwebsiteinlaw.Adapters.PlatformNavigationAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.PlatformNaviItemBean;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.DropDownMenu;
import com.melvavex.financingwebsiteinlaw.upload.FilterItem;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PlatformNavigationFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,PlatformNavigationAdapter.OnNavigationItemClickListener {

    private final String title = "优选平台";
    @Bind(R.id.platform_navigation_area_drop)
    DropDownMenu platformNavigationAreaDrop;
    @Bind(R.id.platform_navigation_recyclerview)
    RecyclerView platformNavigationRecyclerview;

    @Bind(R.id.platform_navigation_swip_layout)
    SwipeRefreshLayout platformNavigationSwipLayout;

    /**
     * These titles go to the menu together with the area, yield and sort lists, which are added in
     * that same order.
     */
    String[] menuTitles={"所选地区","年化收益","默认排序"};
    private List<View> dropDownViews=new ArrayList<>();
    ListDropDownAdapter areaAdapter,profitAdapter,sortAdapter;

    PlatformNavigationAdapter adapter;

    /**
     * onItemClick indexes into items, and items may end with a null loading row while a page is
     * fetched. pendingItems is replaced with an empty list when a load fails.
     */
    List<PlatformNaviItemBean> items,pendingItems;


    /**
     * Both start at 1, so loadMore does nothing until pageCount is raised above pageNumber.
     */
    int pageNumber=1;
    int pageCount=1;

    boolean loadingMore=false;

    /**
     * These are the filter codes; a null or empty code leaves its parameter out of the request.
     */
    String provinceCode,profitCode,sortOrder;


    Handler handler = new PlatformNavigationHandler(this);


    public PlatformNavigationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_platform_navigation, container, false);

        // This fills the Bind-annotated fields, which are null until then, so all view setup below
        // must follow it.
        ButterKnife.bind(this,view);

        items=new ArrayList<>();
        pendingItems=new ArrayList<>();

        initDropDownMenu();


        // Initializing Recycler View
        platformNavigationRecyclerview.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        platformNavigationRecyclerview.setLayoutManager(layoutManager);
        platformNavigationRecyclerview.setItemAnimator(new DefaultItemAnimator());

        platformNavigationRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));

        platformNavigationRecyclerview.addOnScrollListener(new PlatformNavigationScrollListener(this,layoutManager));

        platformNavigationSwipLayout.setOnRefreshListener(this);
        platformNavigationSwipLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

        // Asks for the first page of 10 as a refresh. The argument order is page number, then page
        // size.
        this.loadNavigation("http://www.finance-portal.example/rest/navList",1,10,true);

        return view;
    }




    /**
     * Builds one ListView per filter, each over FilterItem code and label pairs, and hands all
     * three to the menu. Each list starts with an entry whose code is empty, which loadNavigation
     * sends as no filter.
     */
    private void initDropDownMenu(){
        ListView areaList = new ListView(getActivity());
        areaList.setDividerHeight(0);
        List<FilterItem> areaItems=new ArrayList<>();
        areaItems.add(new FilterItem("","不限地区"));
        areaItems.add(new FilterItem("1","北京"));
        areaItems.add(new FilterItem("40","上海"));
        areaItems.add(new FilterItem("1057","浙江"));
        areaItems.add(new FilterItem("2184","广东"));
        areaAdapter=new ListDropDownAdapter(getActivity(),areaItems);
        areaList.setAdapter(areaAdapter);


        ListView profitList=new ListView(getActivity());
        profitList.setDividerHeight(0);
        List<FilterItem> profitItems=new ArrayList<>();
        profitItems.add(new FilterItem("","不限收益"));
        profitItems.add(new FilterItem("sy_4","8%以下"));
        profitItems.add(new FilterItem("sy_3","8%-12%"));
        profitItems.add(new FilterItem("sy_2","12%-18%"));
        profitItems.add(new FilterItem("sy_1","18%以上"));
        profitAdapter=new ListDropDownAdapter(getActivity(),profitItems);
        profitList.setAdapter(profitAdapter);


        ListView sortList=new ListView(getActivity());
        sortList.setDividerHeight(0);
        List<FilterItem> sortItems=new ArrayList<>();
        sortItems.add(new FilterItem("","默认排序"));
        sortItems.add(new FilterItem("desc","时间↓"));
        sortItems.add(new FilterItem("asc","时间↑"));
        sortAdapter=new ListDropDownAdapter(getActivity(),sortItems);
        sortList.setAdapter(sortAdapter);


        areaList.setOnItemClickListener(new PlatformNavigationFirstFilterClickListener(this,areaItems));

        profitList.setOnItemClickListener(new PlatformNavigationSecondFilterClickListener(this,profitItems));

        sortList.setOnItemClickListener(new PlatformNavigationThirdFilterClickListener(this,sortItems));

        dropDownViews.add(areaList);
        dropDownViews.add(profitList);
        dropDownViews.add(sortList);

        platformNavigationAreaDrop.setDropDownMenu(Arrays.asList(menuTitles), dropDownViews);
    }



    /**
     * Queues one form post and returns at once; the outcome reaches the response or error listener
     * along with the refresh flag. The pageNumber parameter hides the field, and this method
     * leaves the field unchanged. For example, with provinceCode "40" and the other two codes
     * null, the form carries the two pager fields, orderBy and province.
     */
    public void loadNavigation(String url,final int pageNumber,final int pageSize,final boolean refresh){
        final boolean better=refresh;
        HashMap<String,String> params=new HashMap<>();
        params.put("pager.pageNumber",""+pageNumber);
        params.put("pager.pageSize",""+pageSize);
        params.put("orderBy","mrsj");
        if(null!=provinceCode&&!"".equals(provinceCode)){
            params.put("province",provinceCode);
        }
        if(null!=profitCode&&!"".equals(profitCode)){
            params.put("sy", profitCode);
        }
        if(null!=sortOrder&&!"".equals(sortOrder)){
            params.put("orderSort",sortOrder);
        }

        FormPostRequest request=new FormPostRequest(url,params, new PlatformNavResponseListener(this,better), new PlatformNavErrorListener(this,better));


        CustomApplication.getInstance().getRequestQueue().add(request);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    /**
     * Empties the list at once and starts the reload half a second later. adapter may not be set
     * yet, hence the null check.
     */
    @Override
    public void onRefresh() {
        pageNumber=1;
        items.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        new Handler().postDelayed(new PlatformNavRefreshTask(this),500);
    }

    /**
     * position must be a real row of items; that item's id and name become the id and header
     * extras.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent=new Intent();
        intent.setClass(getActivity(), PlatformHeGuiDetailActivity.class);
        intent.putExtra("id", items.get(position).getId());
        intent.putExtra("header", items.get(position).getName());
        startActivity(intent);
    }


    /**
     * Ends a failed load as one that brought no platforms: the handler drops the loading row,
     * clears the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh){
        // Example: with refresh false and pageNumber 3, pageNumber becomes 2 and 0x222 is sent.
        // With refresh true, 0x111 is sent and the page is left alone.
        if(!refresh) pageNumber--;
        pendingItems=new ArrayList<>();
        handler.sendEmptyMessage(refresh?0x111:0x222);
    }

    /**
     * With pageNumber 2 and pageCount 5, this appends the loading row and posts the task for two
     * seconds later. With both at 5, it does nothing. adapter must already be set.
     */
    public void loadMore(){
        if(pageNumber<pageCount){
            loadingMore=true;
            items.add(null);
            adapter.notifyItemInserted(items.size()-1);

            new Handler().postDelayed(new PlatformNavLoadMoreTask(this),2000);
        }

    }
}
