/*
 * Shows one status's list of the user's own articles, with pull-to-refresh and load-more paging.
 * onCreateView sets up the list and asks for page one. loadArticles posts a form to the app's
 * request queue, and listeners built with this fragment and a refresh flag report the result back.
 * pageNumber, pageCount, loading and both article lists are state shared with those listeners, the
 * scroll listener, the delayed tasks and the handler, and each of these holds this fragment. A tap
 * opens a screen chosen by statusId.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Activities.ArticelSketchActivity;
import com.melvavex.financingwebsiteinlaw.Activities.IndustryArticleDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.SpecialArticleAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySpecialArticleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SpecialArticleAdapter.OnItemClickListener {
    private final String title = "我的稿件列表";

    @Bind(R.id.my_special_article_recyclerview)
    RecyclerView mySpecialArticleRecyclerview;

    @Bind(R.id.my_special_article_swipe_layout)
    SwipeRefreshLayout mySpecialArticleSwipeLayout;

    /**
     * Read from the arguments in onCreate. It is sent as the status form field, and onItemClick
     * uses it to pick the screen to open. It stays 0 when the fragment has no arguments.
     */
    int statusId;
    String url = "http://www.service.example/rest/specialMyArticle";
    List<SpecialColumnArticleItem> articles;
    List<SpecialColumnArticleItem> pendingArticles;
    SpecialArticleAdapter articleAdapter;
    /**
     * pageNumber is the page last asked for. Because both fields start at 1, loadMore does nothing
     * until pageCount is raised above 1.
     */
    int pageNumber = 1;
    int pageCount = 1;

    /**
     * Built with this fragment, so the messages from loadFailed (0x111 after a refresh, 0x222
     * after a load-more) are handled against its fields.
     */
    Handler handler = new MySpecialArticleHandler(this);

    boolean loading =false;

    public static MySpecialArticleFragment newInstance(int statusId) {
        MySpecialArticleFragment fragment = new MySpecialArticleFragment();
        Bundle args = new Bundle();
        args.putInt("Status_Id", statusId);
        fragment.setArguments(args);
        return fragment;
    }

    public MySpecialArticleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The article list is created only inside this check, so the fragment must come from
        // newInstance for the loading and click methods to have a list.
        if (getArguments() != null) {
            statusId = getArguments().getInt("Status_Id");
            articles = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_special_article, container, false);
        ButterKnife.bind(this, view);

        mySpecialArticleRecyclerview.setHasFixedSize(true);
        LinearLayoutManager mySpecialArticleLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mySpecialArticleRecyclerview.setLayoutManager(mySpecialArticleLayoutManager);
        mySpecialArticleRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mySpecialArticleRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));
        mySpecialArticleRecyclerview.addOnScrollListener(new MySpecialArticleScrollListener(this,mySpecialArticleLayoutManager));
        mySpecialArticleSwipeLayout.setOnRefreshListener(this);
        // The first request asks for 10 articles from page 1 as a refresh. It runs each time the
        // view is built, so a rebuilt view reloads page one.
        loadArticles(url, statusId, 10, 1, true);
        return view;
    }

    /**
     *获取用户具体稿件的信息
     */
    public void loadArticles(String url3,int statusId,int pageSize,int PageNumber,boolean refresh){
        Map<String,String> params=new HashMap<>();
        // Every value is sent as a string. PageNumber is the parameter, not the pageNumber field,
        // and this method leaves the field unchanged.
        params.put("status",statusId+"");
        params.put("pageSize",pageSize+"");
        params.put("pageNumber",PageNumber+"");
        // The refresh flag goes with both listeners, so one listener class handles both a fresh
        // first page and an appended page.
        FormPostRequest request =new FormPostRequest(url3,params,new MySpecialArticleResponseListener(this,refresh),new MySpecialArticleErrorListener(this,refresh));
        // The request goes onto the application-wide queue and outlives this call. The listeners
        // reach the fragment through the reference passed to them.
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * 在点击具体的文章时,利用意图进行不同页面的跳转
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        // Statuses 1, 2 and 4 open ArticelSketchActivity with the id and the status. Status 3
        // opens IndustryArticleDetailActivity with only the id. Any other status leaves the tap
        // without effect. The id is always sent as a string.
        switch (statusId) {
            case 1: {
                intent.setClass(getActivity(), ArticelSketchActivity.class);
                intent.putExtra("articleId", articles.get(position).getId() + "");
                intent.putExtra("statusId", statusId);
                startActivity(intent);
                break;
            }
            case 2: {
                intent.setClass(getActivity(), ArticelSketchActivity.class);
                intent.putExtra("articleId", articles.get(position).getId() + "");
                intent.putExtra("statusId", statusId);
                startActivity(intent);
                break;
            }
            case 3: {
                intent.setClass(getActivity(), IndustryArticleDetailActivity.class);
                intent.putExtra("articleId", articles.get(position).getId() + "");
                startActivity(intent);
                break;
            }
            case 4: {
                intent.setClass(getActivity(), ArticelSketchActivity.class);
                intent.putExtra("statusId", statusId);
                intent.putExtra("articleId", articles.get(position).getId() + "");
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Ends a failed load as one that brought no articles: the handler drops the loading row, clears
     * the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh){
        // A refresh keeps pageNumber, which onRefresh has already set to 1. A load-more of page 3
        // that fails drops pageNumber back to 2.
        if(!refresh) pageNumber--;
        pendingArticles=new ArrayList<>();
        handler.sendEmptyMessage(refresh?0x111:0x222);
    }

    public void loadMore(){
        // Runs only while pages remain. At page 2 of 5 it goes on; at page 5 of 5 it returns at
        // once.
        if (pageNumber<pageCount){
            loading =true;
            // A null entry at the end stands as the loading row, and the adapter is told about
            // that one new position. articleAdapter must already be set at this point.
            articles.add(null);
            articleAdapter.notifyItemInserted(articles.size()-1);
            // The task starts the fetch two seconds later, on the looper of the thread that
            // created this Handler.
            new Handler().postDelayed(new MySpecialArticleLoadMoreTask(this),2000);
        }
    }

    /**
     * 在下拉刷新功能上,是指顶部的刷新,而不是下面有更多信息可展示
     */
    @Override
    public void onRefresh() {
        // Resets paging and empties the list at once, so the old rows disappear before the new
        // first page arrives.
        pageNumber=1;
        articles.clear();
        // The null check lets a pull come before articleAdapter is set. In that case only the list
        // is cleared.
        if (articleAdapter != null) {
            articleAdapter.notifyDataSetChanged();
        }
        // The refresh task runs half a second later.
        new Handler().postDelayed(new MySpecialArticleRefreshTask(this),500);
    }

}
