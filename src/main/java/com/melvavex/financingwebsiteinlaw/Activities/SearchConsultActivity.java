/*
 * Runs a keyword search over questions and shows the results as a paged, pull-to-refresh list. The
 * action button and the keyboard's search key both check the keyword, reset paging to page 1,
 * clear the shown rows and post a form request for ten questions to the app-wide request queue.
 * Results and failures return through listener objects that get this activity and a refresh flag.
 * A handler built with the activity finishes each update. When pages remain, loadMore appends a
 * null row and schedules a delayed load, while pull-to-refresh clears the list and schedules a
 * shorter delayed reload.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter2;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchConsultActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,TextView.OnEditorActionListener,QuestionListAdapter2.OnQuestionItemClickListener {

    private final String title="搜索";
    private final String questionUrl="http://api.example/rest/question";

    @Bind(R.id.search_consult_toolbar_back)
    IconFontTextView searchConsultToolbarBack;
    @Bind(R.id.search_consult_edit)
    EditText searchConsultEdit;
    @Bind(R.id.search_consult_action)
    TextView searchConsultAction;
    @Bind(R.id.search_consult_toolbar)
    Toolbar searchConsultToolbar;
    @Bind(R.id.search_consult_recyclerview)
    RecyclerView searchConsultRecyclerview;
    @Bind(R.id.search_consult_swipe_layout)
    SwipeRefreshLayout searchConsultSwipeLayout;

    QuestionListAdapter2 questionAdapter;
    List<Question> displayedQuestions; //RecyclerView 列表显示数据
    List<Question> questionList;

    int pageNumber=1; //当前页码
    int pageCount=1;  //总页数
    boolean loadingMore=false; //是否处于正在加载的状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_consult);
        // Binding must run before initToolbar and the listener setup below, since the bound view
        // fields are null until then.
        ButterKnife.bind(this);

        initToolbar();
        // Both lists are created here, before any search, refresh or failure can clear or replace
        // them.
        displayedQuestions=new ArrayList<Question>();
        questionList=new ArrayList<Question>();
        LinearLayoutManager llManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        searchConsultRecyclerview.setLayoutManager(llManager);
        searchConsultRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        searchConsultRecyclerview.addOnScrollListener(new SearchConsultScrollListener(this, llManager));
        searchConsultSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        searchConsultSwipeLayout.setOnRefreshListener(this);
        searchConsultEdit.setOnEditorActionListener(this);
    }

    @OnClick(R.id.search_consult_action)
    public void OnSearchClick() {
        String keyword=searchConsultEdit.getText().toString();
        if(keyword==null || keyword.trim().length()<=0){
            return;
        }
        pageNumber=1;
        displayedQuestions.clear();
        loadQuestions(questionUrl, keyword, 10, 1, true);
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent=new Intent();
        intent.setClass(this, ConsultDetailActivity.class);
        // The position indexes displayedQuestions directly, so the adapter must show that list in
        // the same order.
        intent.putExtra("questionId",displayedQuestions.get(pos).getId());
        startActivity(intent);
    }

    public void initToolbar(){
        searchConsultToolbarBack.setOnClickListener(new SearchConsultCloseClickListener(this));
        setSupportActionBar(searchConsultToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * The pageNumber parameter shadows the field, so this method leaves the paging state alone and
     * callers set it themselves. Each value goes out as a string form field, and keyword+"" sends
     * a null keyword as the text "null".
     */
    public void loadQuestions(String questionUrl, String keyword, int pageSize, int pageNumber, final boolean refresh){
        HashMap<String,String> params=new HashMap<String,String>();
        params.put("searchKey",keyword+"");
        params.put("pageNumber",pageNumber+"");
        params.put("pageSize",pageSize+"");
        FormPostRequest request=new FormPostRequest(questionUrl, params,
                new SearchConsultResponseListener(this, refresh), new SearchConsultErrorListener(this, refresh));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * This handler is created together with the activity, so loadFailed can post messages to it
     * from the request callbacks.
     */
    Handler handler=new SearchConsultHandler(this);


    //实现回车搜索
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every path returns true, so the editor never falls back to its default action handling.
        // Only IME_ACTION_SEARCH with a non-blank trimmed keyword starts a request, and it hides
        // the keyboard first.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                //开始搜索
                InputMethodManager imm = (InputMethodManager) searchConsultEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(SearchConsultActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String keyword=searchConsultEdit.getText().toString().trim();
                if(keyword.length()>0){
                    pageNumber=1;
                    displayedQuestions.clear();
                    loadQuestions(questionUrl, keyword, 10, 1, true);
                }else{
                    return true;
                }
                break;

            default:
                return true;
        }
        return true;
    }

    /**
     * Ends a failed load as one that brought no questions: the handler drops the loading row,
     * clears the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh){
        // Only load-more failures move pageNumber back. A refresh has already run with pageNumber
        // reset to 1, so there is nothing to undo.
        if(!refresh) pageNumber--;
        questionList=new ArrayList<Question>();
        // The choice between the two message codes tells the handler whether a refresh or a
        // load-more failed.
        handler.sendEmptyMessage(refresh?273:546);
    }

    public void loadMore(){
        // Pages remain only while pageNumber is below pageCount. With pageNumber 2 and pageCount
        // 2, nothing happens.
        if(pageNumber<pageCount){
            loadingMore=true;
            // The null entry is the placeholder row. questionAdapter must already exist here,
            // because it is notified without a null check.
            displayedQuestions.add(null);
            questionAdapter.notifyItemInserted(displayedQuestions.size()-1);
            // The new Handler uses the calling thread's looper and runs the load runnable 2000 ms
            // later.
            new Handler().postDelayed(new SearchConsultLoadMoreRunnable(this), 2000);
        }
    }

    @Override
    public void onRefresh() {
        pageNumber=1;
        displayedQuestions.clear();
        // The adapter may not exist yet if a refresh comes before any results have been shown,
        // hence the check.
        if(questionAdapter!=null){
            questionAdapter.notifyDataSetChanged();
        }
        // The reload starts 500 ms later, after the list has already been cleared and pageNumber
        // reset to 1.
        new Handler().postDelayed(new SearchConsultRefreshRunnable(this),500);
    }
}
