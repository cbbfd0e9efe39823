/*
 * Shows the user's collected consultation questions in a pull-to-refresh list that loads more on
 * scroll. onCreate binds the views, sets up the toolbar, list and swipe layout, then requests page
 * 1 with 10 items. loadCollectedQuestions posts pageSize and pageNumber as form fields and hands
 * the reply to a response listener that is given the isVisible flag. Refreshing empties both lists
 * and defers a runnable by 500 ms, while loading more appends a null placeholder row and defers by
 * 2000 ms. Tapping a row opens ConsultDetailActivity with that question's id; the helper
 * listeners, runnables and handler all receive this activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter3;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.CollectedQuestionDettail;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectedConsultActivity extends AppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, QuestionListAdapter3.QuestionItemListener{

    @Bind(R.id.collected_consult_toolbar_back)
    IconFontTextView collectedConsultToolbarBack;
    @Bind(R.id.collected_consult_toolbar_title)
    TextView collectedConsultToolbarTitle;
    @Bind(R.id.collected_consult_toolbar)
    Toolbar collectedConsultToolbar;
    @Bind(R.id.collected_consult_recyclerview )
    RecyclerView collectedConsultRecyclerview;
    /**
     * This field is not assigned anywhere in this class, so onRefresh only notifies it when it has
     * been set.
     */
    QuestionListAdapter3 adapter;
    @Bind(R.id.collected_consult_swipe_layout)
    SwipeRefreshLayout collectedConsultSwipeLayout;
    String titleText = "收藏的咨询";
    /**
     * collectedQuestions is the list onItemClick indexes and loadMore appends its placeholder to;
     * onRefresh empties both lists together.
     */
    List<CollectedQuestionDettail> collectedQuestions;
    List<CollectedQuestionDettail> visibleQuestions;

    private final String collectedUrl = "http://www.consult-site.example/rest/myCollectQuestion";
    int currentPage=1,startPage=1;           //用于判断当前页面
    boolean isLoading=false;              //用来标记是不是正在加载更多

    Handler handler = new CollectedConsultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collected_consult);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set. initToolbar and every step below use the bound fields.
        ButterKnife.bind(this);

        initToolbar();

        collectedQuestions = new ArrayList<>();
        visibleQuestions = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL,false);
        collectedConsultRecyclerview.setLayoutManager(linearLayoutManager);
        collectedConsultRecyclerview.setItemAnimator(new DefaultItemAnimator());
        collectedConsultRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        collectedConsultRecyclerview.addOnScrollListener(new CollectedConsultScrollListener(CollectedConsultActivity.this,linearLayoutManager));

        collectedConsultSwipeLayout.setColorSchemeResources(
                R.color.colorPrimary);
        collectedConsultSwipeLayout.setOnRefreshListener(this);

        loadCollectedQuestions(collectedUrl,10,1,true);

    }

    public void initToolbar(){
        collectedConsultToolbarBack.setOnClickListener(new CollectedConsultBackClickListener(CollectedConsultActivity.this));
        setSupportActionBar(collectedConsultToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void loadCollectedQuestions(String url,int pageSize,int pageNumber,boolean isVisible){
        HashMap<String,String> hashMap = new HashMap<>();
        // Numbers are sent as strings, so pageSize 10 and pageNumber 1 become "10" and "1".
        hashMap.put("pageSize",pageSize+"");
        hashMap.put("pageNumber",pageNumber+"");
        FormPostRequest formPostRequest = new FormPostRequest(url,hashMap,new CollectedConsultResponseListener(CollectedConsultActivity.this,isVisible),new CollectedConsultErrorListener(CollectedConsultActivity.this));
        // The request is queued on the application-wide queue and completes asynchronously. Its
        // results arrive only through the two listeners.
        CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        collectedQuestions.clear();
        visibleQuestions.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // A Handler created here posts to this thread's looper, so the refresh runnable runs 500
        // ms later on the same thread, after the lists have already been emptied.
        new Handler().postDelayed(new CollectedConsultRefreshRunnable(CollectedConsultActivity.this),500);

    }

    public void loadMore() {

        // With 10 questions loaded, the null goes in at index 10 and the size becomes 11. Both
        // notifications then target position 10, the new last row.
        collectedQuestions.add(null);                                                     //在集合末尾添加新空元素
        adapter.notifyItemInserted(collectedQuestions.size()-1);                    //在列表末尾插入“加载更多”
        adapter.notifyItemChanged(collectedQuestions.size()-1);                     //重置内容

        new Handler().postDelayed(new CollectedConsultLoadMoreRunnable(CollectedConsultActivity.this),2000);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(CollectedConsultActivity.this, ConsultDetailActivity.class);
        // The position indexes collectedQuestions, not visibleQuestions.
        intent.putExtra("questionId",collectedQuestions.get(position).getQuestion().getId());
        startActivity(intent);
    }
}
