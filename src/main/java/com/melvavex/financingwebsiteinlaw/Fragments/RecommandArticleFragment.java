/*
 * Shows recommended articles in a paged list under a slide show, with pull-to-refresh and
 * load-more. onCreateView sets up the list and starts two independent requests, one for page 1 of
 * the articles and one for the slides. Each request is answered through listeners that receive the
 * fragment. Refresh reloads after a short delay, load-more fetches through a task posted later,
 * and failures go through loadFailed to the fragment's handler. The article lists, page counters
 * and loadingMore are the state shared with those helpers.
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
import com.melvavex.financingwebsiteinlaw.Beans.industry.IndustryViwepagerItem;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.SlideShowView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommandArticleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,SpecialArticleAdapter2.ArticleItemListener {

    private final String title = "专栏文章列表（热点）";

    List<SpecialColumnArticleItem> articles,pendingArticles;


    @Bind(R.id.recommand_article_recyclerview)
    RecyclerView recommandArticleRecyclerview;
    @Bind(R.id.recommand_article_swip_layout)
    SwipeRefreshLayout recommandArticleSwipLayout;
    SpecialArticleAdapter2 adapter;

    @Bind(R.id.recommand_article_slide_view)
    SlideShowView recommandArticleSlideView;


    String articleUrl="http://www.finance-portal.example/rest/recommendSpecialArticle";


    List<IndustryViwepagerItem> slideItems=new ArrayList<>();
    List<String> imageUrls=new ArrayList<>();

    int pageNumber=1;
    int pageCount=1;

    boolean loadingMore=false;

    //define handler
    Handler handler=new RecommandArticleHandler(this);

    public RecommandArticleFragment() {
        // Required empty public constructor
    }

    public static RecommandArticleFragment newInstance() {
        RecommandArticleFragment fragment = new RecommandArticleFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lists are made here rather than in onCreateView, so they are created once per
        // fragment instance and outlive a recreated view. articles may end with a null loading
        // row.
        articles=new ArrayList<>();
        pendingArticles=new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_recommand_article, container, false);
        // Fills the bound fields, including the slide view; all setup below relies on them.
        ButterKnife.bind(this,view);

        //init recyclerview
        recommandArticleRecyclerview.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recommandArticleRecyclerview.setLayoutManager(layoutManager);
        recommandArticleRecyclerview.setItemAnimator(new DefaultItemAnimator());
        recommandArticleRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));

        //init scroll listener
        recommandArticleRecyclerview.addOnScrollListener(new RecommandArticleScrollListener(this,layoutManager));


        recommandArticleSwipLayout.setColorSchemeResources(R.color.colorPrimary);
        recommandArticleSwipLayout.setOnRefreshListener(this);

        //load articles
        loadArticles(articleUrl, 10, 1, true);
        //load slides
        loadSlides("http://www.finance-portal.example/rest/viwepager");
        return view;
    }


    /**
     * topic tells both listeners whether this was a refresh.
     */
    public void loadArticles(String url, final int pageSize, final int pageNumber, final boolean topic){
        final boolean better=topic;
        HashMap<String,String> params=new HashMap<>();
        params.put("pageSize",pageSize+"");
        params.put("pageNumber",pageNumber+"");

        //here is recommend article
        FormPostRequest request=new FormPostRequest(url,params, new RecommandArticleResponseListener(this,better), new RecommandArticleErrorListener(this,better));

        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * The slide request carries null form parameters, and its result arrives only through the two
     * banner listeners.
     */
    public void loadSlides(String url){
        HashMap<String,String> params=null;
        FormPostRequest request=new FormPostRequest(url,params,new RecommandArticleBannerListener(this),new RecommandArticleBannerErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent=new Intent();
        intent.setClass(getActivity(), IndustryArticleDetailActivity.class);
        // The id goes out as the decimal text of its int value, so an id of 57 becomes "57". getId
        // must not return null.
        intent.putExtra("articleId", "" + articles.get(position).getId().intValue());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }



    @Override
    public void onRefresh() {
        // The list is cleared at once, before the reload task runs half a second later.
        pageNumber=1;
        articles.clear();
        if(adapter!=null) adapter.notifyDataSetChanged();
        new Handler().postDelayed(new RecommandArticleRefreshTask(this),500);
    }

    /**
     * Ends a failed load as one that brought no articles: the handler drops the loading row, clears
     * the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh){
        // In this fragment, 0x222 marks a refresh and 0x111 a load-more. Example: a load-more
        // failing at pageNumber 4 sets it to 3 and sends 0x111.
        if(!refresh) pageNumber--;
        pendingArticles=new ArrayList<>();
        handler.sendEmptyMessage(refresh?0x222:0x111);
    }

    /**
     * Appends a null placeholder every time it is called. The scroll listener checks the page
     * count and sets loadingMore. The load task runs 2 s later.
     */
    public void loadMore(){
        // adapter must already be set, or this call fails.
        articles.add(null);
        adapter.notifyItemInserted(articles.size()-1);

        new Handler().postDelayed(new RecommandArticleLoadMoreTask(this),2000);
    }
}
