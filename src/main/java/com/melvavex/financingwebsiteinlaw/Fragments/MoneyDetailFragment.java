/*
 * Shows the account records of one category in a paged list with pull-to-refresh and load-more.
 * The category arrives as the "Category_Name" argument set by newInstance, and loadDetails sends
 * it with each page request as a form POST. onCreateView wires the list and asks for page 1.
 * Refresh and load-more run through delayed tasks, and a failed load-more ends through handler
 * message 1092.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Adapters.AccDetailAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserAccDetail;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MoneyDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MoneyDetailFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent as recodeType with every page request.
     */
    String categoryName;
    private final String title = "资金记录";
    String listUrl = "http://www.service.example/rest/accountDetailList";

    @Bind(R.id.acc_detail_recyclerview)
    RecyclerView accDetailRecyclerview;
    @Bind(R.id.acc_detail_swip_layout)
    SwipeRefreshLayout accDetailSwipLayout;
    List<UserAccDetail> details;
    List<UserAccDetail> detailPageItems;
    AccDetailAdapter detailAdapter;
    /**
     * Last page asked for; loadMore adds a page only while this is below totalPages.
     */
    int pageNumber = 1;
    int totalPages = 1;
    boolean loadingMore = false;
    Handler handler = new MoneyDetailHandler(this);

    public MoneyDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The category is stored under "Category_Name", the key onCreate reads back.
     */
    public static MoneyDetailFragment newInstance(String categoryName) {
        MoneyDetailFragment fragment = new MoneyDetailFragment();
        Bundle args = new Bundle();
        args.putString("Category_Name", categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // details is created only when arguments exist, so the fragment must come from
        // newInstance; otherwise onRefresh and loadMore meet a null list.
        if (getArguments() != null) {
            categoryName = getArguments().getString("Category_Name");
            details = new ArrayList<>();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_money_detail, container, false);
        ButterKnife.bind(this, view);
        // Tells the RecyclerView that its own size does not depend on its contents, so item
        // changes skip a full relayout of it.
        accDetailRecyclerview.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        accDetailRecyclerview.setLayoutManager(manager);
        accDetailRecyclerview.setItemAnimator(new DefaultItemAnimator());
        accDetailRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        accDetailRecyclerview.addOnScrollListener(new MoneyDetailScrollListener(this,manager));

        accDetailSwipLayout.setOnRefreshListener(this);
        accDetailSwipLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // First page of 10 for this category, requested as a refresh.
        loadDetails(listUrl,categoryName,10,1,true);
        return view;
    }


    /**
     * Example: category "x", size 10 and page 2 send pager.pageSize=10, pager.pageNumber=2 and
     * recodeType=x. isRefresh is handed to both the response listener and the error listener.
     */
    public void loadDetails(String url,String categotyName, int pageSize, int pageNum, final boolean isRefresh) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pager.pageSize",pageSize+"");
        params.put("pager.pageNumber",pageNum+"");
        if(categotyName!=null&&!"".equals(categotyName)){
        }
        params.put("recodeType",categotyName);
        FormPostRequest request = new FormPostRequest(url, params,
                new MoneyDetailResponseListener(this,isRefresh), new MoneyDetailErrorListener(this,isRefresh));
        CustomApplication.getInstance().getRequestQueue().add(request);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Ends a failed next page as one that brought no rows: 1092 drops the loading row and clears
     * the flag, and the next load-more asks for the failed page again.
     */
    void loadMoreFailed() {
        pageNumber--;
        handler.sendEmptyMessage(1092);
    }

    /**
     * Example: page 1 of 3 adds a null loading row at the end and runs MoneyDetailLoadMoreTask
     * 2000 ms later; page 3 of 3 does nothing. detailAdapter must already be set.
     */
    public void loadMore() {
        if (pageNumber < totalPages) {
            loadingMore = true;
            details.add(null);
            detailAdapter.notifyItemInserted(details.size() - 1);
            new Handler().postDelayed(new MoneyDetailLoadMoreTask(this), 2000);
        }
    }

    @Override
    public void onRefresh() {
        // Back to page 1 with an empty list. The adapter, if set, drops the old rows at once, and
        // MoneyDetailRefreshTask reloads after 500 ms.
        pageNumber = 1;
        details.clear();
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        }
        new Handler().postDelayed(new MoneyDetailRefreshTask(this), 500);
    }
}
