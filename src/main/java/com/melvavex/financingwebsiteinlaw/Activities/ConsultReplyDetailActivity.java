/*
 * Shows one answer to a consultation question and a paged list of comments on it. onCreate reads
 * the answer as JSON from the intent, binds the views, fills the author block through
 * bindReplyData and requests the first comment page through loadComments. Requests go to the
 * application's shared Volley queue, and their success and error listeners receive the activity
 * and a flag that tells a fresh load from an appended page. pageNumber, totalPages, loadingMore
 * and the comments list are state shared by onRefresh, loadMoreComments and the helper listeners,
 * runnables and handler that are handed this activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Adapters.ReplyCommentAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.Beans.question.ReplyCommentItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ConsultReplyDetailActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private QuestionReply reply;
    private ImageLoader imageLoader;

    @Bind(R.id.consult_reply_detail_toolbar_back)
    IconFontTextView consultReplyDetailToolbarBack;
    @Bind(R.id.consult_reply_detail_toolbar)
    Toolbar consultReplyDetailToolbar;
    @Bind(R.id.consult_reply_detail_toolbar_title)
    TextView consultReplyDetailToolbarTitle;
    @Bind(R.id.reply_detail_adopt_tag_img)
    ImageView replyDetailAdoptTagImg;
    //作者信息
    @Bind(R.id.reply_detail_answer_head)
    NetworkImageView replyDetailAnswerHead;
    @Bind(R.id.reply_detail_answer_name)
    TextView replyDetailAnswerName;
    @Bind(R.id.reply_detail_answer_worktime)
    TextView replyDetailAnswerWorktime;
    @Bind(R.id.reply_detail_answer_company)
    TextView replyDetailAnswerCompany;
    @Bind(R.id.reply_detail_infor)
    RelativeLayout replyDetailInfor;
    @Bind(R.id.reply_detail_answer_content)
    TextView replyDetailAnswerContent;
    @Bind(R.id.reply_detail_time)
    TextView replyDetailTime;
    @Bind(R.id.reply_detail_content_layout)
    LinearLayout replyDetailContentLayout;
    @Bind(R.id.reply_detail_swipe_layout)
    SwipeRefreshLayout replyDetailSwipeLayout;
    @Bind(R.id.reply_detail_recyclerview)
    RecyclerView replyDetailRecyclerview;

    private  final String title="话题回复详情";

    /**
     * pageNumber is the last page requested. Because totalPages starts at 1, loadMoreComments does
     * nothing until something raises it.
     */
    int pageNumber = 1;
    int totalPages = 1;
    boolean loadingMore = false;
    private final String commentUrl = "http://www.site.example/rest/questionComment";

    /**
     * comments backs the adapter and may hold a null entry as the loading row during load-more;
     * loadFailed empties tempComments.
     */
    List<ReplyCommentItem> comments;
    List<ReplyCommentItem> tempComments;
    ReplyCommentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_reply_detail);
        // Without a replyBean extra, reply stays null. bindReplyData then leaves the views as laid
        // out, and loadComments only stops the spinner.
        String jsonbean = getIntent().getStringExtra("replyBean");
        if (jsonbean!=null){
            Gson gson=new Gson();
            reply=gson.fromJson(jsonbean,QuestionReply.class);
        }


        // The image loader must exist before bindReplyData, which passes it to the head picture.
        // ButterKnife.bind must run before initToolbar and bindReplyData touch the bound views.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        ButterKnife.bind(this);
        initToolbar();
        bindReplyData();
        //初始化界面
        comments=new ArrayList<>();
        tempComments=new ArrayList<>();

        replyDetailRecyclerview.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        replyDetailRecyclerview.setLayoutManager(manager);
        replyDetailRecyclerview.setItemAnimator(new DefaultItemAnimator());
        replyDetailRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        replyDetailRecyclerview.addOnScrollListener(new ConsultReplyScrollListener(this,manager));
        replyDetailSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        replyDetailSwipeLayout.setOnRefreshListener(this);
        //获取第一页的数据
        loadComments(commentUrl, 10, pageNumber, true);
    }


    /**
     * Field initializers run before onCreate, so this handler already exists by the time
     * loadFailed sends to it.
     */
    Handler handler = new ConsultReplyDetailHandler(this);

    public void initToolbar() {
        consultReplyDetailToolbarBack.setOnClickListener(new ConsultReplyBackClickListener(this));
        setSupportActionBar(consultReplyDetailToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void bindReplyData() {
        if (reply != null) {
            // getIsAdopted may be null. Only the value 1 shows the adopted tag; null or any other
            // value hides it.
            if (reply.getIsAdopted() != null && reply.getIsAdopted() == 1) {
                replyDetailAdoptTagImg.setVisibility(View.VISIBLE);
            } else {
                replyDetailAdoptTagImg.setVisibility(View.GONE);
            }
            // The cover image path is appended to the image host. The default picture shows while
            // the image loads, and the error picture shows if loading fails.
            String headUrl = "http://img.site.example" + reply.getCoverImg();
            if (headUrl != null && !headUrl.equals("")) {
                replyDetailAnswerHead.setDefaultImageResId(R.mipmap.default_user_head);
                replyDetailAnswerHead.setErrorImageResId(R.mipmap.default_user_head);
                replyDetailAnswerHead.setImageUrl(headUrl, imageLoader);
            }
            replyDetailAnswerName.setText(reply.getName());
            // A missing work time hides its view instead of showing empty text.
            if (reply.getWorktime()!=null){
                replyDetailAnswerWorktime.setText(reply.getWorktime());
            }else {
                replyDetailAnswerWorktime.setVisibility(View.GONE);
            }

            replyDetailAnswerCompany.setText(reply.getLawOffice());
            replyDetailAnswerContent.setText(reply.getContent());
            replyDetailTime.setText(formatTimeAgo(reply.getCreateDate()));
        }
    }



    //计算时间
    public static String formatTimeAgo(long time) {
        // Takes the first matching bucket, from largest to smallest. For example, 2.5 days
        // (216,000,000 ms) passes the day test, truncates to 2 and gives 2天前. Exactly 86,400,000
        // ms fails the strict day test and gives 24小时前.
        Long now = Calendar.getInstance().getTime().getTime();
        Long timeDiff = now - time;
        StringBuilder strTime = new StringBuilder();
        if (timeDiff > 30l * 86400000l) {
            strTime.append("1个月前");
        } else if (timeDiff > 21l * 86400000l) {
            strTime.append("3周前");
        } else if (timeDiff > 14l * 86400000l) {
            strTime.append("2周前");
        } else if (timeDiff > 7l * 86400000l) {
            strTime.append("1周前");
        } else if (timeDiff > 86400000l) {
            Float t = (float) timeDiff / 86400000l;
            strTime.append(Math.round(Math.floor(t.intValue())) + "天前");
        } else if (timeDiff > 3600000l) {
            Float t = (float) timeDiff / 3600000l;
            strTime.append(t.intValue() + "小时前");
        } else if (timeDiff > 60000l) {
            // Long division already truncates, so 90,000 ms gives 1 and yields 1分钟前.
            strTime.append(Math.round(Math.floor(timeDiff / 60000l)) + "分钟前");
        } else if (timeDiff > 0l) {
            strTime.append(Math.round(Math.floor(timeDiff / 1000l)) + "秒前");
        } else {
            // A zero or negative difference, such as a time in the future, ends here as 刚刚.
            strTime.append("刚刚");
        }
        return strTime.toString();
    }

    //分页请求评论列表

    public void loadComments(String url, final int pagesize, final int pagenumber, final boolean reseting) {
        // With no answer there is nothing to query, so this only stops any running refresh
        // spinner.
        if (reply == null) {
            replyDetailSwipeLayout.setRefreshing(false);
            return;
        }
        HashMap<String, String> paramMaps = new HashMap<String, String>();
        paramMaps.put("replyId", "" + reply.getId());
        paramMaps.put("pageSize", "" + pagesize);
        paramMaps.put("pageNumber", "" + pagenumber);
        Response.Listener<String> successListener = new ConsultReplyResponseListener(this,reseting);
        Response.ErrorListener errorListener = new ConsultReplyErrorListener(this,reseting);
        FormPostRequest formPostRequest = new FormPostRequest(url, paramMaps, successListener, errorListener);
        // The request is queued asynchronously. The result arrives later through the two
        // listeners, which keep the reseting flag.
        CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 and empties the list at once, then waits 500 ms before handing over
        // to the refresh runnable.
        this.pageNumber = 1;
        this.comments.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        new Handler().postDelayed(new ConsultReplyRefreshRunnable(this), 500);
    }

    /**
     * Ends a failed load as one that brought no comments: the handler drops the loading row, clears
     * the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean reseting) {
        // Only a load-more failure steps pageNumber back; a failed refresh keeps the page that
        // onRefresh set.
        if (!reseting) pageNumber--;
        tempComments = new ArrayList<>();
        // The two message codes let the handler tell a failed refresh from a failed load-more.
        handler.sendEmptyMessage(reseting ? 273 : 546);
    }

    public void loadMoreComments() {
        // With pageNumber 2 and totalPages 3 a load starts. At 3 of 3 nothing happens, so reaching
        // the end of the last page adds no row.
        if (pageNumber < totalPages) {
            loadingMore = true;
            // The null entry is the loading row. adapter is used here without a check, so it must
            // already be set.
            comments.add(null);
            adapter.notifyItemInserted(comments.size() - 1);
            // The 2000 ms delay comes before the load-more runnable runs, and loadingMore stays
            // set in the meantime.
            new Handler().postDelayed(new ConsultReplyLoadMoreRunnable(this), 2000);
        }
    }



}
