/*
 * Shows a pull-to-refresh list of the special articles the user follows, loaded page by page from
 * a single endpoint. onCreateView binds the views, attaches the scroll listener and the swipe
 * layout, and requests page 1. loadArticles posts a form request on the application's queue, and
 * its listeners are told whether the load is a refresh. Errors end in loadFailed, which signals
 * the fragment's handler. The helper classes each receive the fragment and share its
 * package-visible list, page and loading fields.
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
import android.widget.TextView;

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

public class AttendedArticleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SpecialArticleAdapter2.ArticleItemListener {
    @Bind(R.id.attended_article_list_recyclerview)
    RecyclerView attendedArticleListRecyclerview;
    @Bind(R.id.attended_article_list_swip_layout)
    SwipeRefreshLayout attendedArticleListSwipLayout;
    @Bind(R.id.attended_un_logined_text)
    TextView attendedUnLoginedText;

    private final String title = "专栏文章列表（我的关注）";

    /**
     * A null entry in articles is a loading row added by loadMore. loadFailed resets
     * pendingArticles to an empty list.
     */
    List<SpecialColumnArticleItem> articles, pendingArticles;

    SpecialArticleAdapter2 adapter;

    /**
     * onCreateView loads its first page from this endpoint, and loadArticles posts to whatever URL
     * it is given without changing it.
     */
    String url = "http://www.articles-portal.example/rest/specialAttentionList";

    /**
     * On a failed load-more, loadFailed lowers currentPage by one. For example, a failure while on
     * page 3 leaves currentPage at 2.
     */
    int currentPage = 1, totalPages = 1;

    /**
     * Nothing in this class sets the flag; the scroll listener sets it.
     */
    boolean loading = false;

    Handler handler;

    public AttendedArticleFragment() {
        // The handler exists from construction, so loadFailed can message it at any time after
        // that.
        handler = new AttendedArticleHandler(this);
    }

    /**
     * No arguments are set, and onCreate reads none.
     */
    public static AttendedArticleFragment newInstance() {
        return new AttendedArticleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are created without any condition, so the articles.clear() in onCreateView
        // always has a list to work on.
        articles = new ArrayList<>();
        pendingArticles = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attended_article, container, false);
        ButterKnife.bind(this, view);
        attendedArticleListRecyclerview.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        attendedArticleListRecyclerview.setLayoutManager(layoutManager);
        attendedArticleListRecyclerview.setItemAnimator(new DefaultItemAnimator());
        attendedArticleListRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        attendedArticleListRecyclerview.addOnScrollListener(new AttendedArticleScrollListener(this, layoutManager));
        attendedArticleListSwipLayout.setColorSchemeResources(R.color.colorPrimary);
        attendedArticleListSwipLayout.setOnRefreshListener(this);
        currentPage = 1;
        articles.clear();
        loadArticles(url, 10, 1, true);
        return view;
    }

    /**
     * No typeId is sent. For example, pageSize 10 and pageNumber 2 post just pageSize "10" and
     * pageNumber "2" to baseUrl.
     */
    public void loadArticles(String baseUrl, final int pageSize, final int pageNumber, final boolean refresh) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("pageNumber", pageNumber + "");
        FormPostRequest request = new FormPostRequest(baseUrl, params,
                new AttendedArticleResponseListener(this, refresh),
                new AttendedArticleErrorListener(this, refresh));
        // The call returns once the request is queued, and the outcome comes later through the two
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
        intent.setClass(getActivity(), IndustryArticleDetailActivity.class);
        // The id is unboxed with intValue, so an article whose id is null throws at this point.
        // Otherwise the number is passed as a String extra.
        intent.putExtra("articleId", "" + articles.get(position).getId().intValue());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int position) {
        return false;
    }

    /**
     * Only the page and the list are reset. The loading flag and any pending handler messages are
     * left as they are. The reload runs 500 ms later on a new Handler for the current thread.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        articles.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        new Handler().postDelayed(new AttendedArticleRefreshTask(this), 500);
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
     * Every call appends one more null loading row and schedules the task after 2000 ms; the
     * scroll listener checks the page limit and sets the loading flag.
     */
    public void loadMore() {
        articles.add(null);
        adapter.notifyItemInserted(articles.size() - 1);
        // The task goes on a new Handler, not on the fragment's handler field.
        new Handler().postDelayed(new AttendedArticleLoadMoreTask(this), 2000);
    }
}
