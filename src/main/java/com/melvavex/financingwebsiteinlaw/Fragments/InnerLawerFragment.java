/*
 * Lists lawyers in a paged RecyclerView with pull-to-refresh, load-more on scroll and three filter
 * drop-downs. onCreateView wires the list, asks for page 1 of lawyers with a form POST and asks
 * for the lawyer areas. The lawyers list is what the adapter shows and what onItemClick indexes,
 * with a null entry marking a loading row at its end. Refresh and load-more both run through
 * delayed tasks, and failures end through the handler with 0x111 for a refresh and 0x222 for a
 * load-more.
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

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.LawerDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.LawyerAdapter;
import com.melvavex.financingwebsiteinlaw.Adapters.ListDropDownAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaBean;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerBean;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.DropDownMenu;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FilterItem;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link InnerLawerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InnerLawerFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LawyerAdapter.LawyerItemListener {
    String title = "入驻律师";
    @Bind(R.id.online_lawer_swip_layout)
    SwipeRefreshLayout onlineLawerSwipLayout;
    @Bind(R.id.online_lawyer_drop_menu)
    DropDownMenu onLineLawyerDropMenu;
    @Bind(R.id.online_lawer_recyclerview)
    RecyclerView onlineLawerRecyclerview;
    LawyerAdapter lawyerAdapter;
    /**
     * Rows the adapter shows; loadMore appends a null placeholder at the end while a page is
     * loading.
     */
    List<LawyerBean> lawyers;
    /**
     * Items of the page just received; loadFailed replaces it with an empty list before signalling
     * the handler.
     */
    List<LawyerBean> lawyerPageItems;

    List<LawyerAreaBean> lawyerAreas;

    /**
     * Last page asked for. With both counters at their default of 1, loadMore does nothing until
     * totalPages is raised.
     */
    int pageNumber = 1;
    int totalPages = 1;
    boolean loadingMore = false;
    ListDropDownAdapter areaDropAdapter;
    ListDropDownAdapter typeDropAdapter;
    ListDropDownAdapter sortDropAdapter;
    /**
     * Filter values read by loadLawyers; null or empty means the field is left out of the request.
     */
    String orderTime;
    String areaId;
    String province;
    String[] menuTitles = {"案件类型", "所选地区", "默认排序"};
    private List<View> dropDownViews = new ArrayList<>();
    Handler handler = new InnerLawerHandler(this);

    public InnerLawerFragment() {
    }

    public static InnerLawerFragment newInstance() {
        InnerLawerFragment fragment = new InnerLawerFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are made here rather than in onCreateView, so they outlive a recreated view;
        // onCreateView clears lawyers instead.
        lawyers = new ArrayList<>();
        lawyerPageItems = new ArrayList<>();
        lawyerAreas = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inner_lawer, container, false);
        ButterKnife.bind(this, view);
        onlineLawerRecyclerview.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        onlineLawerRecyclerview.setLayoutManager(manager);
        onlineLawerRecyclerview.setItemAnimator(new DefaultItemAnimator());
        onlineLawerRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        onlineLawerRecyclerview.addOnScrollListener(new LoadMoreScrollListener(this, manager));
        onlineLawerSwipLayout.setColorSchemeResources(R.color.colorPrimary);
        onlineLawerSwipLayout.setOnRefreshListener(this);
        // Starts again from page 1 with an empty list, then asks for 10 lawyers of page 1 as a
        // refresh.
        pageNumber = 1;
        lawyers.clear();
        loadLawyers("http://www.service.example/rest/cloLawyerList?type=0", 10, 1, true);
        loadLawyerAreas("http://www.service.example/rest/lawyerArea");
        return view;
    }

    /**
     * Each menu starts with an entry whose id is empty, which loadLawyers treats as no filter. The
     * type menu adds one entry per area bean, with the bean's id as text, so three beans give four
     * entries; the area and sort menus have fixed entries.
     */
    void setupDropDownMenus(List<LawyerAreaBean> areas) {
        //第一个菜单
        List<FilterItem> filterItems = new ArrayList<>();
        filterItems.add(new FilterItem("", "类型不限"));
        for (LawyerAreaBean item : areas) {
            filterItems.add(new FilterItem(item.getId() + "", item.getName()));
        }
        ListView typeView = new ListView(getActivity());
        typeView.setDividerHeight(0);
        typeDropAdapter = new ListDropDownAdapter(getActivity(), filterItems);
        typeView.setAdapter(typeDropAdapter);

        //第二个菜单
        List<FilterItem> filterItems2 = new ArrayList<>();
        filterItems2.add(new FilterItem("", "地区不限"));
        filterItems2.add(new FilterItem("1", "北京"));
        filterItems2.add(new FilterItem("40", "上海"));
        filterItems2.add(new FilterItem("1057", "浙江"));
        filterItems2.add(new FilterItem("2184", "广东"));
        ListView areaView = new ListView(getActivity());
        areaView.setDividerHeight(0);
        areaDropAdapter = new ListDropDownAdapter(getActivity(), filterItems2);
        areaView.setAdapter(areaDropAdapter);

        //第三个菜单
        List<FilterItem> filterItems3 = new ArrayList<>();
        filterItems3.add(new FilterItem("", "默认排序"));
        filterItems3.add(new FilterItem("desc", "维权时间↓"));
        filterItems3.add(new FilterItem("asc", "维权时间↑"));
        ListView sortView = new ListView(getActivity());
        sortView.setDividerHeight(0);
        sortDropAdapter = new ListDropDownAdapter(getActivity(), filterItems3);
        sortView.setAdapter(sortDropAdapter);

        //init dropdownview
        typeView.setOnItemClickListener(new LawyerCityItemClickListener(this,filterItems));
        areaView.setOnItemClickListener(new LawyerTypeItemClickListener(this,filterItems2));
        sortView.setOnItemClickListener(new LawyerSortItemClickListener(this,filterItems3));

        // Cleared first, so a second call replaces the three views instead of adding three more
        // against the same three titles.
        dropDownViews.clear();
        dropDownViews.add(typeView);
        dropDownViews.add(areaView);
        dropDownViews.add(sortView);

        // Titles and views pair by index, so both lists must stay in the same order.
        onLineLawyerDropMenu.setDropDownMenu(Arrays.asList(menuTitles),dropDownViews);
    }


    /**
     * Example: orderTime "desc", areaId null, province empty, page size 10 and page 2 send
     * orderTime=desc, pageSize=10 and pageNumber=2. isReresh is handed to both the response
     * listener and the error listener.
     */
    public void loadLawyers(String url, int pageSize, int pageNum, final boolean isReresh) {
        HashMap<String, String> params = new HashMap<>();
        if (orderTime != null && !"".equals(orderTime)) {
            params.put("orderTime", orderTime);
        }
        if (areaId != null && !"".equals(areaId)) {
            params.put("areaId", areaId);
        }
        if (province != null && !"".equals(province)) {
            params.put("province", province);
        }
        params.put("pageSize", pageSize + "");
        params.put("pageNumber", pageNum + "");
        FormPostRequest request = new FormPostRequest(url, params,
                new LawyerListResponseListener(this,isReresh), new LawyerListErrorListener(this,isReresh));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Body-less POST for the area list; both of its listeners hold this fragment.
     */
    public void loadLawyerAreas(String url) {
        // method 1: POST
        ApiRequest request = new ApiRequest(Request.Method.POST, url,
                null, new LawyerAreaResponseListener(this), new LawyerAreaErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * position indexes lawyers, so it must point at a loaded row, not the null loading
     * placeholder; the id is sent as text.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LawerDetailActivity.class);
        intent.putExtra("lawyerId", lawyers.get(position).getId() + "");
        intent.putExtra("clstatus",lawyers.get(position).getClstatus());
        getActivity().startActivity(intent);
    }


    @Override
    public void onRefresh() {
        // Back to page 1 with an empty list. The adapter is told at once so it drops the old rows,
        // and the null check covers a refresh before any adapter is set. The reload runs through
        // InnerLawerLoadTask after 500 ms.
        pageNumber = 1;
        lawyers.clear();
        if (lawyerAdapter != null) {
            lawyerAdapter.notifyDataSetChanged();
        }
        new Handler().postDelayed(new InnerLawerLoadTask(this), 500);
    }

    /**
     * Ends a failed load as one that brought no lawyers: the handler drops the loading row, clears
     * the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh) {
        // A refresh always asks for page 1, so only the load-more path steps pageNumber back.
        if (!refresh) pageNumber--;
        lawyerPageItems = new ArrayList<>();
        handler.sendEmptyMessage(refresh ? 0x111 : 0x222);
    }

    public void loadMore() {
        // Runs only while pages remain: page 2 of 5 adds a row, while page 5 of 5 does nothing.
        // The null row goes in at index size - 1 as the loading placeholder, and PageLoadRunnable
        // runs 2000 ms later; lawyerAdapter must already be set.
        if (pageNumber < totalPages) {
            loadingMore = true;
            lawyers.add(null);
            lawyerAdapter.notifyItemInserted(lawyers.size() - 1);
            new Handler().postDelayed(new PageLoadRunnable(this), 2000);
        }
    }

}
