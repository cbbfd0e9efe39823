/*
 * Lists the articles of one category and opens the chosen one in ArticleActivity. onCreate picks
 * an endpoint from the articleType extra, appends the type extra and sends a GET whose response
 * and error listeners receive this activity. The adapter starts with an empty list. A tap looks up
 * the item in articles by position and forwards its id together with this page's heading.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.ArticleAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticleItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends ToolBarActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    Handler handler;
    List<ArticleItem> articles;
    ArticleAdapter adapter;
    private  String headerTitle;
    private final String pageTitle="文章列表";
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // articles is not filled in this class. It must hold the same items, in the same order, as
        // the adapter shows, or position picks the wrong article or runs out of range.
        ArticleItem articleItem = articles.get(position);
        Intent intent = new Intent(this, ArticleActivity.class);
        intent.putExtra("id", articleItem.getId());
        // The header extra becomes ArticleActivity's title, so the detail page repeats this list's
        // heading.
        intent.putExtra("header", headerTitle);
        startActivity(intent);
    }

    public ArticleListActivity() {
        handler = new ArticleListHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title= getIntent().getStringExtra("header");
        if(org.apache.commons.lang.StringUtils.isEmpty(title)){
            title="文章列表";
        }
        headerTitle = title;
        setContentView(R.layout.activity_article_list);
        final String articleType = getIntent().getStringExtra("type");
        String lawId = getIntent().getStringExtra("articleType");
        String urlBase;
        listView = (ListView) findViewById(R.id.article_list_id);
        adapter = new ArticleAdapter(this, new ArrayList<ArticleItem>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        Log.i(pageTitle,"获取数据");
        // "0".equals is null-safe, so a missing extra takes the last branch. With type 5:
        // articleType 0 gives .../rest/articleList/5, articleType 1 gives
        // .../rest/lawArticleList?sign=5, and anything else gives .../rest/lawArticleList/5.
        if("0".equals(lawId)){
            urlBase = "http://www.lawfinance.example"+"/rest/articleList/";
        }
        else if("1".equals(lawId)){
            urlBase = "http://www.lawfinance.example"+"/rest/lawArticleList"+"?sign=";
        }
        else{
            urlBase = "http://www.lawfinance.example/rest/lawArticleList/";
        }

        fetchList(urlBase,articleType);
    }

    public void fetchList(String url, String articleType) {
        // A null type is concatenated as the text null.
        String urlString = url + articleType;
        Log.i(pageTitle, urlString);
        ApiRequest request = new ApiRequest(Request.Method.GET, urlString, null, new ArticleListResponseListener(this), new ArticleListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }
}
