/*
 * Shows the user's forum topics as a paged, pull-to-refresh list with a toolbar and back button.
 * loadTopics posts pageSize and pageNumber, parses the reply into topicList, copies the server's
 * page number and page count, and signals handler. Handler attaches a TopicAdapter once and
 * afterwards only notifies it. Scrolling near the end calls loadMore, which adds a null
 * placeholder row, waits two seconds and requests the next page to append. A pull calls onRefresh,
 * which empties the list and reloads page 1 after half a second. topicList is one list object for
 * the whole activity: refreshes clear and refill it rather than replace it.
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
import com.melvavex.financingwebsiteinlaw.Adapters.TopicAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItem;
import com.melvavex.financingwebsiteinlaw.Beans.PackageData;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTopicActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, TopicAdapter.TopicClickListener {

    @Bind(R.id.my_topic_toolbar_back)
    IconFontTextView myTopicToolbarBack;
    @Bind(R.id.my_topic_recyclerview)
    RecyclerView myTopicRecyclerview;
    @Bind(R.id.my_topic_swipe_layout)
    SwipeRefreshLayout myTopicSwipeLayout;
    @Bind(R.id.my_topic_toolbar)
    Toolbar myTopicToolbar;
    @Bind(R.id.my_topic_toolbar_title)
    TextView myTopicToolbarTitle;

    String titleText = "我的话题";
    /**
     * Never assigned in this class; the shown rows live in topicList.
     */
    List<TopicItem> topics;
    /**
     * Created once in onCreate and only cleared or added to later, so the adapter built on the
     * first response keeps seeing current data.
     */
    List<TopicItem> topicList;
    TopicAdapter topicAdapter;

    /**
     * pageNumber is the last page loaded and pageCount the server's total. loadMore only goes
     * ahead while pageNumber is below pageCount.
     */
    int pageNumber = 1, pageCount = 1;
    /**
     * True only during loadMore's two-second placeholder wait, so the scroll listener doesn't
     * start a second load in that time.
     */
    boolean loading = false;

    private final String url = "http://www.sample-portal.example/rest/myLuntanList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_topic);
        ButterKnife.bind(this);

        setupToolbarButtons();

        // Created before the first load, so the response's addAll and onRefresh's clear always
        // have a list to work on.
        topicList = new ArrayList<>();
        LinearLayoutManager mlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        myTopicRecyclerview.setLayoutManager(mlm);
        myTopicRecyclerview.setItemAnimator(new DefaultItemAnimator());
        myTopicRecyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        myTopicRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

                int totalCount = lm.getItemCount();
                int lastVisibleItem = lm.findLastVisibleItemPosition();

                // Fires when the last visible row is within two rows of the end. With 10 rows and
                // row 8 visible, 10 >= 10 calls loadMore. With an empty list, -1 + 2 >= 0 also
                // fires, but loadMore does nothing while pageNumber equals pageCount.
                if (!loading && ((lastVisibleItem + 2) >= totalCount)) {
                    loadMore();
                }

            }
        });

        myTopicSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        myTopicSwipeLayout.setOnRefreshListener(this);

        // Page 1 of 10 in refresh mode.
        loadTopics(url, 10, 1, true);
    }


    /**
     * Handler
     */
    Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The adapter is built on the first response and its click listener set once;
                    // later responses only refresh it.
                    if (topicAdapter == null) {
                        topicAdapter = new TopicAdapter(topicList);
                        topicAdapter.setListener(MyTopicActivity.this);
                        myTopicRecyclerview.setAdapter(topicAdapter);
                    } else {
                        topicAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

    };


    /**
     * Load topics
     */
    public void loadTopics(String url, final int pageSize, final int pageNumber, final boolean refresh) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "" + pageSize);
        params.put("pageNumber", "" + pageNumber);

        FormPostRequest postRequest = new FormPostRequest(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new Gson();
                // The TypeToken makes Gson build TopicItem objects for the data list; the raw cast
                // then drops the type parameter.
                PackageData packageData = (PackageData) gson.fromJson(response, new TypeToken<PackageData<TopicItem>>() {
                }.getType());

                if (packageData.getIsError() == 0L) {
                    // A refresh empties the same list before adding, so page 1 replaces the rows
                    // instead of being appended after them.
                    if (refresh) topicList.clear();

                    topicList.addAll(packageData.getDatas());
                    pageCount = (int) packageData.getPageCount();
                    // The qualified name reaches the field past the same-named parameter. A
                    // successful page 3 answer sets the field to 3.
                    MyTopicActivity.this.pageNumber = (int) packageData.getPageNumber();

                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    Toast.makeText(CustomApplication.getInstance().getApplicationContext(),
                            "未能成功获取栏目信息", Toast.LENGTH_LONG).show();
                    // A failed next page is asked for again by the next load-more.
                    if (!refresh) MyTopicActivity.this.pageNumber = pageNumber - 1;
                }
                // Runs on both the success and the isError path, so the pull spinner always stops
                // after a response.
                myTopicSwipeLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CustomApplication.getInstance().getApplicationContext(),
                        "未能成功获取栏目信息", Toast.LENGTH_LONG).show();
                // For example, a failed request for page 4 sets the field back to 3, so the next
                // loadMore asks for page 4 again.
                if (!refresh) MyTopicActivity.this.pageNumber = pageNumber - 1;
                myTopicSwipeLayout.setRefreshing(false);
            }
        });

        CustomApplication.getInstance().getRequestQueue().add(postRequest);
    }


    /**
     * Implemented TopicAdapter.TopicClickListener
     */
    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent();
        intent.setClass(MyTopicActivity.this, TopicItemDetailActivity.class);
        // Uses the adapter position against topicList, which matches the rows while the list and
        // adapter stay in step.
        intent.putExtra("topicItemId", topicList.get(position).getId() );
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false reports that the long click was not handled.
        return false;
    }



    /**
     * Load more
     */
    public void loadMore() {

        // For example, pageNumber 1 and pageCount 3 loads page 2. Once the field reaches 3 the
        // check fails and nothing more is loaded.
        if ( pageNumber < pageCount )
        {
            loading = true;
            // A null entry at the end is the placeholder row. The insert notice at the last index
            // shows it at once.
            topicList.add(null);
            topicAdapter.notifyItemInserted( topicList.size()-1 );

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Removes the placeholder only if it is still the last entry. A refresh during
                    // the wait may have cleared it already.
                    if (!topicList.isEmpty() && topicList.get(topicList.size()-1) == null) {
                        topicList.remove( topicList.size()-1 );
                        topicAdapter.notifyItemRemoved(topicList.size());
                    }
                    // Moves forward before the request. The listeners move it back if that page
                    // fails.
                    pageNumber += 1;
                    loadTopics(url, 10, pageNumber, false);
                    topicAdapter.notifyDataSetChanged();
                    // The guard is cleared as soon as the request is queued, not when it answers.
                    loading = false;
                }
            }, 2000);
        }
    }

    /**
     * Toolbar buttons
     */
    public void setupToolbarButtons() {

        myTopicToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setSupportActionBar(myTopicToolbar);
        // setSupportActionBar must run first, because the support action bar is null before it.
        // The built-in title is then hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    /**
     * Implemented OnRefreshListener
     */
    @Override
    public void onRefresh() {

        // The page number is reset at once. The list is cleared so the old rows vanish while the
        // delayed reload waits.
        pageNumber = 1;
        topicList.clear();
        if (topicAdapter != null) topicAdapter.notifyDataSetChanged();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 in refresh mode. The response clears topicList again before filling it,
                // so rows added in the meantime are dropped.
                loadTopics(url, 10, 1, true);
            }
        }, 500);
    }


}
