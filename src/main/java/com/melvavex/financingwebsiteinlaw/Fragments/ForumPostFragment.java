/*
 * Shows a pull-to-refresh list of forum topics for one platform id and optional category, loaded
 * page by page as the user scrolls. onCreateView binds the views, attaches the scroll listener and
 * the swipe layout, and requests page 1. loadTopics builds the URL from the platform and category
 * and queues a form request. Its listeners are told whether the load is a refresh. The helper
 * classes each receive the fragment and share its package-visible topics, page and loading fields.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Activities.TopicItemDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.TopicAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForumPostFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, TopicAdapter.TopicClickListener {
    @Bind(R.id.forum_post_recyclerview)
    RecyclerView forumPostRecyclerview;
    @Bind(R.id.forum_post_swipe_layout)
    SwipeRefreshLayout forumPostSwipeLayout;

    /**
     * platformId and categoryName come from the arguments and feed into every URL that loadTopics
     * builds.
     */
    int platformId;

    String categoryName;

    private final String title = "论坛文章列表";

    /**
     * A null entry in topics is the loading row that loadMore appends.
     */
    List<TopicItem> topics, pendingTopics;

    TopicAdapter adapter;

    String url = "http://www.articles-portal.example/rest/weiquanLuntanList";

    /**
     * loadMore does nothing unless currentPage < totalPages. Because totalPages starts at 1, that
     * needs something to raise it first.
     */
    int currentPage = 1, totalPages = 1;

    boolean loading = false;

    Handler handler;

    public ForumPostFragment() {
        // The handler is built at construction, before any lifecycle callback runs.
        handler = new ForumPostHandler(this);
    }

    /**
     * The two values are stored under "Platform_Id" and "Category_Name", and onCreate reads them
     * back under the same keys.
     */
    public static ForumPostFragment newInstance(int platformId, String categoryName) {
        ForumPostFragment fragment = new ForumPostFragment();
        Bundle args = new Bundle();
        args.putInt("Platform_Id", platformId);
        args.putString("Category_Name", categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, topics stays null and platformId stays 0.
        if (getArguments() != null) {
            platformId = getArguments().getInt("Platform_Id");
            categoryName = getArguments().getString("Category_Name");
            topics = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum_post, container, false);
        ButterKnife.bind(this, view);
        forumPostRecyclerview.setHasFixedSize(true);
        // LinearLayout布局
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        forumPostRecyclerview.setLayoutManager(layoutManager);
        forumPostRecyclerview.setItemAnimator(new DefaultItemAnimator());
        forumPostRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        forumPostRecyclerview.addOnScrollListener(new ForumPostScrollListener(this, layoutManager));
        // SwipeLayout
        forumPostSwipeLayout.setOnRefreshListener(this);
        forumPostSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // 加载数据
        currentPage = 1;
        // topics can be null here when the fragment was created without arguments, so it is
        // checked before clearing.
        if (topics != null) {
            topics.clear();
        }
        loadTopics(url, platformId, categoryName, 10, 1, true);
        return view;
    }

    /**
     * The platform id becomes a path segment and categoryName is appended as the raw query string.
     * For example, platformId 7 and category "abc" give ".../weiquanLuntanList/7?abc", and a null
     * category gives ".../weiquanLuntanList/7".
     */
    public void loadTopics(String baseUrl, int platformId,
                           String categoryName, final int pageSize,
                           final int pageNumber, final boolean refresh) {
        baseUrl += "/" + platformId;
        if (categoryName != null) {
            baseUrl += "?" + categoryName;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("pageNumber", pageNumber + "");
        // Logs the full URL under the fragment's title as the tag.
        Log.i(title, baseUrl);
        FormPostRequest request = new FormPostRequest(baseUrl, params,
                new ForumPostResponseListener(this, refresh),
                new ForumPostErrorListener(this, refresh));
        // The call returns once the request is queued, and the outcome arrives through the two
        // listeners.
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), TopicItemDetailActivity.class);
        // position indexes topics directly, so the adapter's positions must line up with the list.
        intent.putExtra("topicItemId", topics.get(position).getId());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    /**
     * With 10 topics, the null row goes in at index 10 and notifyItemInserted(10) is called. The
     * adapter must already exist. The task runs 2000 ms later on a new Handler.
     */
    public void loadMore() {
        if (currentPage < totalPages) {
            loading = true;
            topics.add(null);
            adapter.notifyItemInserted(topics.size() - 1);
            new Handler().postDelayed(new ForumPostLoadMoreTask(this), 2000);
        }
    }

    /**
     * Resets the page and empties the list at once, so the old rows disappear before the reload.
     * The loading flag is left unchanged. The refresh task runs 500 ms later on a new Handler.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        topics.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        new Handler().postDelayed(new ForumPostRefreshTask(this), 500);
    }
}
