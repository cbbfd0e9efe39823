/*
 * Shows one special-column author's profile and article list, and lets the user follow or unfollow
 * that author. onCreate binds views, sets up the toolbar and an image loader, then requests the
 * author by the id passed in the starting intent. The request's response and error listeners take
 * over from there, and showAuthor fills the views from a bean. The follow button and the article
 * rows call back into this activity, and both read the authorBean field.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Adapters.SpecialColumnAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleItem;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnAuthorDetailBean;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;
import java.util.Map;

public class AuthorDetailActivity extends AppCompatActivity
        implements SpecialColumnAdapter.ArticleClickListener {

    @Bind(R.id.author_detail_toolbar_back)
    IconFontTextView authorDetailToolbarBack;
    @Bind(R.id.author_detail_toolbar)
    Toolbar authorDetailToolbar;
    @Bind(R.id.author_detail_portarit)
    NetworkImageView authorDetailPortarit;
    @Bind(R.id.author_detail_follower_counts)
    TextView authorDetailFollowerCounts;
    @Bind(R.id.author_detail_follow)
    Button authorDetailFollow;
    @Bind(R.id.author_detail_name)
    TextView authorDetailName;
    @Bind(R.id.author_detail_intro)
    TextView authorDetailIntro;
    @Bind(R.id.author_detail_recyclerview)
    RecyclerView authorDetailRecyclerview;
    @Bind(R.id.author_detail_article_counts)
    TextView authorDetailArticleCounts;

    /**
     * Created in onCreate over the application's shared request queue and a BitmapCache.
     * showAuthor hands it to the portrait view.
     */
    private ImageLoader imageLoader;
    SpecialColumnAuthorDetailBean authorBean;

    private final String title = "专栏作家详情";
    private final String baseUrl = "http://www.app-server.example/rest/special/";

    Handler handler = new AuthorDetailHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_detail);
        // Binding has to come before initToolbar and before any use of the annotated fields, which
        // are null until then.
        ButterKnife.bind(this);
        initToolbar();

        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        // 从上一个界面传递过来的作家ID
        int id = getIntent().getIntExtra("authorId", 0);
        // The id is appended to the base path, so an id of 42 requests the base URL followed by
        // 42.
        loadAuthorDetail(baseUrl+id);
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar(){
        authorDetailToolbarBack.setOnClickListener(new AuthorDetailBackClickListener(this));
        setSupportActionBar(authorDetailToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * 网络获取专栏作家详情
     * @param url
     */
    public void loadAuthorDetail(String url){
        // Sends a form post with no parameters, so the URL alone identifies the author. Handling
        // of the reply is left to the two listeners, which receive this activity.
        FormPostRequest request = new FormPostRequest(url, null,
                new AuthorDetailResponseListener(this),
                new AuthorDetailErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * 切换关注状态
     * @param isAttention
     * @param authorId
     */
    public void toggleAttention(boolean isAttention, int authorId){
        // true selects the follow endpoint and false the cancel endpoint. The author id goes as
        // the form field id, so author 7 is sent as "7".
        String url = isAttention ? "http://www.app-server.example/rest/specialAttention" : "http://www.app-server.example/rest/specialCancelAttention";
        Map<String, String> params = new HashMap<>();
        params.put("id", ""+authorId);
        // The response listener is given the requested state and id along with the activity.
        FormPostRequest request = new FormPostRequest(url, params,
                new AuthorDetailFollowResponseListener(this, isAttention, authorId),
                new AuthorDetailFollowErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * 关注按钮的OnClick方法
     */
    @OnClick(R.id.author_detail_follow)
    public void attendAuthor(){
        // A tap does nothing before authorBean has been set. Otherwise the request asks for the
        // opposite of the current state: an author already followed (isAttention true) gets the
        // cancel call.
        if(authorBean != null){
            toggleAttention(!authorBean.isAttention(), authorBean.getId().intValue());
        }
    }

    /**
     * 获取到数据后，显示信息
     * @param bean
     */
    public void showAuthor(SpecialColumnAuthorDetailBean bean){
        // The portrait is loaded only for a non-null, non-empty image path, which is joined to the
        // image host. The same placeholder is shown both while loading and on error.
        if(bean.getSpecialColumnHeadImg() != null && !"".equals(bean.getSpecialColumnHeadImg())){
            authorDetailPortarit.setDefaultImageResId(R.mipmap.loading_default);
            authorDetailPortarit.setErrorImageResId(R.mipmap.loading_default);
            authorDetailPortarit.setImageUrl("http://img.app-server.example"+bean.getSpecialColumnHeadImg(), imageLoader);
        }
        // The concatenation turns the count into text, so setText gets a CharSequence rather than
        // a number that TextView would take as a resource id.
        authorDetailFollowerCounts.setText(bean.getSpecialColumnAttentionCount() + "");
        authorDetailName.setText(bean.getSpecialColumnAuthorPenname());
        authorDetailIntro.setText(bean.getSpecialColumnIntro());
        authorDetailArticleCounts.setText(bean.getSpecialColumnArticleCount()+"");
        // The RecyclerView is set up and given an adapter only when an article list exists. The
        // list read here is the one on the authorBean field.
        if(authorBean.getSpecialColumnArticleList() != null){
            authorDetailRecyclerview.setHasFixedSize(true);
            LinearLayoutManager authorLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            authorDetailRecyclerview.setLayoutManager(authorLayoutManager);
            authorDetailRecyclerview.setItemAnimator(new DefaultItemAnimator());
            authorDetailRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            SpecialColumnAdapter sAdapter = new SpecialColumnAdapter(authorBean.getSpecialColumnArticleList());
            // Registering this activity makes row taps arrive at onItemClick.
            sAdapter.setListener(this);
            authorDetailRecyclerview.setAdapter(sAdapter);
        }
    }

    /**
     * RecyclerView条目点击跳转到资讯详情。
     * @param index
     */
    @Override
    public void onItemClick(int index) {
        Intent intent = new Intent();
        intent.setClass(this, IndustryArticleDetailActivity.class);
        // The index is looked up in authorBean's article list, so it must match the order the
        // adapter was built from. The article id is passed as a string, so 15 becomes "15".
        intent.putExtra("articleId", "" + ((SpecialColumnArticleItem) authorBean.getSpecialColumnArticleList().get(index)).getId().intValue());
        startActivity(intent);
    }
}
