/*
 * Shows the user's consult questions as a paged, pull-to-refresh list with its own toolbar and
 * back button. loadQuestions posts pageSize and pageNumber, parses the reply, updates questionList
 * and the pageNumber and pageCount fields from the server, then signals handler to rebuild or
 * refresh the QuestionListAdapter2. Scrolling near the end calls loadMore. It shows a null
 * placeholder row, waits two seconds and asks for the next page in append mode. A pull calls
 * onRefresh, which empties the list and reloads page 1 after half a second. A failed page moves
 * pageNumber back by one so the same page is asked for again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter2;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.PackageData;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;
import java.util.List;

public class MyConsultActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, QuestionListAdapter2.OnQuestionItemClickListener {

    @Bind(R.id.my_consult_toolbar)
    Toolbar myConsultToolbar;
    @Bind(R.id.my_consult_toolbar_back)
    IconFontTextView myConsultToolbarBack;
    @Bind(R.id.my_consult_recyclerview)
    RecyclerView myConsultRecyclerview;
    @Bind(R.id.my_consult_swipe_layout)
    SwipeRefreshLayout myConsultSwipeLayout;
    @Bind(R.id.my_consult_toolbar_title)
    TextView myConsultToolbarTitle;

    String titleText = "我的咨询";
    /**
     * Holds the last parsed page. After a refresh it is the same object as questionList.
     */
    List<Question> questions;
    /**
     * The list shown by the adapter; positions from clicks index into it, and loadMore may append
     * a null placeholder at its end.
     */
    List<Question> questionList;

    QuestionListAdapter2 questionAdapter;

    /**
     * The last page loaded, overwritten from the server's answer after each success. loadMore only
     * goes ahead while it is below pageCount.
     */
    int pageNumber = 1;
    int pageCount = 1;

    /**
     * Set by loadMore during the two-second placeholder wait and checked by the scroll listener,
     * so repeated scroll events don't queue extra placeholders.
     */
    boolean loading = false;

    private final String url = "http://www.sample-portal.example/rest/myQuestion";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_consult);
        ButterKnife.bind(this);

        setupToolbar();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false );
        myConsultRecyclerview.setLayoutManager( mLayoutManager );
        myConsultRecyclerview.setItemAnimator(new DefaultItemAnimator());
        myConsultRecyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        myConsultRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();

                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                // Triggers once the last visible row is within two rows of the end. For example,
                // with 10 rows and row 8 visible, 10 <= 10 calls loadMore.
                if (!loading && totalItemCount <= (lastVisiblePosition + 2)) {
                    loadMore();
                }
            }
        });

        myConsultSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull gesture calls onRefresh on this activity.
        myConsultSwipeLayout.setOnRefreshListener(this);


        // Page 1 of 10 in refresh mode, so questionList is taken from the response instead of
        // appended to.
        loadQuestions(url, 10, 1, true);
    }


    /**
     * Handler
     */
    Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A refresh sets questionList to a different list object, so arg1 of 1 builds
                    // a new adapter over it. Appends change the same list, so a notify is enough.
                    if (questionAdapter == null || msg.arg1 == 1) {
                        questionAdapter = new QuestionListAdapter2(MyConsultActivity.this, questionList);
                        questionAdapter.setClickListener(MyConsultActivity.this);
                        myConsultRecyclerview.setAdapter(questionAdapter);
                    } else {
                        questionAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

    };


    /**
     * Toolbar
     */
    public void setupToolbar() {

        myConsultToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setSupportActionBar(myConsultToolbar);
        // setSupportActionBar must come first, because the action bar is only non-null after it.
        // Its built-in title is then hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    /**
     * Load questions
     */

    public void loadQuestions(String url, final int pageSize, final int pageNumber, final boolean refresh) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageSize", ""+pageSize);
        params.put("pageNumber", ""+pageNumber);

        FormPostRequest questionPostRequest = new FormPostRequest(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new Gson();
                // The TypeToken makes Gson build Question objects for the data list; the raw cast
                // then drops the type parameter.
                PackageData gsonData = (PackageData) gson.fromJson(response, new TypeToken<PackageData<Question>>() {}.getType());

                // Only an isError of 0 changes the list, the page fields or the adapter.
                if (gsonData.getIsError() == 0L)
                {
                    questions = gsonData.getDatas();
                    if (refresh) questionList = questions;
                    else questionList.addAll(questions);
                    // The qualified name reaches the field past the same-named parameter. For
                    // example, a successful answer for page 2 sets the field to 2.
                    MyConsultActivity.this.pageNumber = (int) gsonData.getPageNumber();
                    pageCount = (int) gsonData.getPageCount();

                    Message message = new Message();
                    message.what = 1;
                    // Tells handler whether to rebuild the adapter (refresh) or only notify it
                    // (append).
                    message.arg1 = refresh ? 1 : 0;
                    handler.sendMessage(message);
                } else {
                    Toast.makeText(CustomApplication.getInstance().getApplicationContext(),
                            "未能成功获取栏目信息", Toast.LENGTH_LONG).show();
                    // A failed next page is asked for again by the next load-more.
                    if (!refresh) MyConsultActivity.this.pageNumber = pageNumber - 1;
                }
                // Runs on both the success and the isError path, so the pull spinner stops either
                // way.
                myConsultSwipeLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CustomApplication.getInstance().getApplicationContext(),
                        "未能成功获取栏目信息", Toast.LENGTH_LONG).show();
                // For example, if the request for page 3 fails, the field drops to 2. pageNumber <
                // pageCount still holds, and the next loadMore asks for page 3 again.
                if (!refresh) MyConsultActivity.this.pageNumber = pageNumber - 1;
                myConsultSwipeLayout.setRefreshing(false);
            }
        });

        CustomApplication.getInstance().getRequestQueue().add(questionPostRequest);

    }


    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(MyConsultActivity.this, ConsultDetailActivity.class);
        // Uses the adapter position against questionList, which matches the rows as long as no
        // placeholder row is clicked.
        intent.putExtra("questionId", questionList.get(position).getId());
        startActivity(intent);
    }

    public void loadMore() {

        // For example, with pageNumber 2 and pageCount 3 it loads page 3. After that, 3 < 3 fails
        // and scrolling loads nothing more.
        if (pageNumber < pageCount)
        {
            loading = true;
            // A null entry at the end is the placeholder row. The insert notice at the last index
            // makes the adapter show it at once.
            questionList.add(null);
            questionAdapter.notifyItemInserted( questionList.size()-1 );

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Removes the placeholder only if it is still last. A refresh during the wait
                    // may already have cleared the list.
                    if (!questionList.isEmpty() && questionList.get(questionList.size()-1) == null) {
                        questionList.remove( questionList.size()-1 );
                        questionAdapter.notifyItemRemoved( questionList.size() );
                    }
                    // Moves forward before the request. If the request fails, the listeners move
                    // it back.
                    pageNumber += 1;
                    loadQuestions(url, 10, pageNumber, false);
                    questionAdapter.notifyDataSetChanged();
                    // Clears the guard once the request is queued, so scrolling can call loadMore
                    // again.
                    loading = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onRefresh() {

        pageNumber = 1;
        // Both null checks cover a pull that arrives before the first response has set the list or
        // the adapter.
        if (questionList != null) {
            questionList.clear();
            if (questionAdapter != null) questionAdapter.notifyDataSetChanged();
        }

        // After half a second, reloads page 1 in refresh mode, and the response replaces
        // questionList.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadQuestions(url, 10, 1, true);
            }
        }, 500);
    }
}
