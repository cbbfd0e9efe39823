/*
 * Shows a pull-to-refresh list of special-column articles for one column type, loaded page by page
 * as the user scrolls. onCreateView binds the views, attaches the scroll listener and the swipe
 * layout, and requests page 1. loadArticles posts a form request on the application's queue. Its
 * response and error listeners are told whether the load is a refresh, and errors end in
 * loadFailed, which signals the fragment's handler. The helper classes each receive the fragment
 * and share its package-visible articles, pendingArticles, currentPage, totalPages and loading
 * fields.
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

import com.melvavex.financingwebsiteinlaw.Activities.IndustryArticleDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.SpecialArticleAdapter2;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleCategoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SpecialArticleAdapter2.ArticleItemListener {
    @Bind(R.id.faxian_toutiao_recyclerview)
    RecyclerView faxianToutiaoRecyclerview;
    @Bind(R.id.faxian_toutiao_swip_layout)
    SwipeRefreshLayout faxianToutiaoSwipLayout;

    /**
     * A value of 0 or -1 makes loadArticles switch to a different endpoint; the value is also sent
     * as the typeId parameter.
     */
    private int columnType;

    private final String title = "专栏文章列表（类别）";

    /**
     * articles backs the item clicks by position. loadMore appends a null entry to it as a loading
     * row. loadFailed resets pendingArticles to an empty list.
     */
    List<SpecialColumnArticleItem> articles, pendingArticles;

    SpecialArticleAdapter2 adapter;

    String url = "http://www.articles-portal.example/rest/specialArticle";

    /**
     * loadMore does nothing unless currentPage < totalPages. Because totalPages starts at 1, no
     * load-more happens until something raises it.
     */
    int currentPage = 1, totalPages = 1;

    /**
     * loadMore sets this flag to true and onRefresh clears it.
     */
    boolean loading = false;

    Handler handler;

    public ArticleCategoryFragment() {
        // The handler is built in the constructor, so it already exists before any lifecycle
        // callback or load can send it messages.
        handler = new ArticleCategoryHandler(this);
    }

    /**
     * The column type travels in the arguments under "Column_Type", and onCreate reads it back
     * from there.
     */
    public static ArticleCategoryFragment newInstance(int columnType) {
        ArticleCategoryFragment fragment = new ArticleCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("Column_Type", columnType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists are created only when arguments are present, so onCreateView's
        // articles.clear() depends on the fragment having been built through newInstance.
        if (getArguments() != null) {
            columnType = getArguments().getInt("Column_Type");
            articles = new ArrayList<>();
            pendingArticles = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_category, container, false);
        ButterKnife.bind(this, view);
        faxianToutiaoRecyclerview.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        faxianToutiaoRecyclerview.setLayoutManager(layoutManager);
        faxianToutiaoRecyclerview.setItemAnimator(new DefaultItemAnimator());
        faxianToutiaoRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The scroll listener gets the layout manager so it can read scroll positions and decide
        // when to call loadMore.
        faxianToutiaoRecyclerview.addOnScrollListener(new ArticleCategoryScrollListener(this, layoutManager));
        faxianToutiaoSwipLayout.setColorSchemeResources(R.color.colorPrimary);
        faxianToutiaoSwipLayout.setOnRefreshListener(this);
        // Each new view starts over from page 1 with an empty list, 10 items per page, as a refresh.
        currentPage = 1;
        articles.clear();
        loadArticles(url, 10, 1, true);
        return view;
    }

    /**
     * For columnType 0 or -1 the passed baseUrl is ignored. Otherwise it is used as given:
     * columnType 5 with pageSize 10 and pageNumber 2 posts typeId "5", pageSize "10" and
     * pageNumber "2" to baseUrl.
     */
    public void loadArticles(String baseUrl, final int pageSize, final int pageNumber, final boolean refresh) {
        if (columnType == 0) baseUrl = "http://www.articles-portal.example/rest/recommendSpecialArticle";
        else if (columnType == -1) baseUrl = "http://www.articles-portal.example/rest/specialAttentionList";
        final String url = baseUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", columnType + "");
        params.put("pageSize", pageSize + "");
        params.put("pageNumber", pageNumber + "");
        FormPostRequest request = new FormPostRequest(url, params,
                new ArticleCategoryResponseListener(this, refresh),
                new ArticleCategoryErrorListener(this, refresh));
        // Adding the request only queues it, and the method returns at once. The outcome arrives
        // later through the two listeners built above.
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
        intent.setClass(getActivity(), IndustryArticleDetailActivity.class);
        // position indexes articles directly, and the numeric id is passed to the detail activity
        // as a String extra.
        int id = articles.get(position).getId();
        intent.putExtra("articleId", "" + id);
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    @Override
    public void onRefresh() {
        // A pending load-more is dropped with its loading row. The reload runs 500 ms after the
        // reset, on a Handler for the current thread.
        handler.removeCallbacksAndMessages(null);
        loading = false;
        currentPage = 1;
        articles.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        new Handler().postDelayed(new ArticleCategoryRefreshTask(this), 500);
    }

    /**
     * Ends a failed load as one that brought no articles: the handler drops the loading row, clears
     * the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh) {
        if (!refresh) currentPage--;
        pendingArticles = new ArrayList<>();
        handler.sendEmptyMessage(refresh ? 0x222 : 0x111);
    }

    /**
     * For example, with 10 articles the null row goes in at index 10, followed by
     * notifyItemInserted(10). The adapter must already exist. The task is posted on the fragment's
     * own handler, so onRefresh's removeCallbacksAndMessages cancels a load-more that has not run
     * yet.
     */
    public void loadMore() {
        if (currentPage < totalPages) {
            loading = true;
            articles.add(null);
            adapter.notifyItemInserted(articles.size() - 1);
            handler.postDelayed(new ArticleCategoryLoadMoreTask(this), 2000);
        }
    }
}
