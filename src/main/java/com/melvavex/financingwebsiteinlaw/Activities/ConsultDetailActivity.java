/*
 * Shows one legal question with its paged list of answers and sends the user's actions on them to
 * the server. onCreate binds the views and then queues two Volley requests on the application's
 * shared queue, one for the question and one for the first page of replies. Each request is given
 * listener objects built around this activity. The adapter callbacks look up a reply by its list
 * position and then either send another request or open another screen. Text entered on the
 * comment screen comes back through onActivityResult and is posted as either an answer or a reply
 * comment.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Adapters.AnswerListAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import org.solovyev.android.views.llm.LinearLayoutManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultDetailActivity extends AppCompatActivity implements AnswerListAdapter.AnswerActionListener {
    /**
     * Read from the launching intent, or 0 if the extra is missing. It is reused later when an
     * answer is posted.
     */
    int questionId;
    @Bind(R.id.consult_detail_toolbar)
    Toolbar consultDetailToolbar;
    @Bind(R.id.consult_detail_head)
    NetworkImageView consultDetailHead;
    @Bind(R.id.consult_detail_name)
    TextView consultDetailName;
    @Bind(R.id.consult_detail_time)
    TextView consultDetailTime;
    @Bind(R.id.consult_detail_adoption_tag)
    ImageView consultDetailAdoptionTag;
    @Bind(R.id.consult_detail_content)
    TextView consultDetailContent;
    @Bind(R.id.consult_detail_type_name)
    TextView consultDetailTypeName;
    @Bind(R.id.consult_detail_response)
    TextView consultDetailResponse;
    @Bind(R.id.consult_detail_collect)
    TextView consultDetailCollect;
    @Bind(R.id.consult_detail_question_layout)
    LinearLayout consultDetailQuestionLayout;
    @Bind(R.id.consult_detail_recyclerview)
    RecyclerView consultDetailRecyclerview;
    @Bind(R.id.consult_detail_toolbar_collection_action)
    TextView consultDetailToolbarCollectionAction;

    private final String questionUrl = "http://www.lawfinance.example/rest/question";

    String typeLabel = "咨询";

    ImageLoader imageLoader;

    private final String replyUrl = "http://www.lawfinance.example/rest/questionReply";

    /**
     * Every click callback indexes this list by adapter position, so it must hold the same
     * replies, in the same order, as the list the adapter shows.
     */
    List<QuestionReply> replies;
    Question question;


    AnswerListAdapter replyAdapter;


    Handler handler = new ConsultDetailHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_detail);

        questionId = getIntent().getIntExtra("questionId", 0);
        // Binding must come after setContentView, so the views exist, and before setupToolbar,
        // which reads consultDetailToolbar.
        ButterKnife.bind(this);
        setupToolbar();
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        consultDetailRecyclerview.setLayoutManager(layoutManager);

        consultDetailRecyclerview.setItemAnimator(new DefaultItemAnimator());
        consultDetailRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The two requests run independently, so their responses can arrive in either order.
        // Replies are fetched from page 1 with 10 items per page.
        loadQuestion(questionUrl, questionId);
        loadReplies(replyUrl, questionId, 10, 1);


    }

    public void setupToolbar() {
        // The back button is found inside the toolbar's own view rather than through the bound
        // fields.
        IconFontTextView backBtn = (IconFontTextView) consultDetailToolbar.findViewById(R.id.consult_detail_toolbar_back);
        backBtn.setOnClickListener(new ConsultDetailBackClickListener(this));
        setSupportActionBar(consultDetailToolbar);
        // Turning off the default title leaves only the toolbar's own child views on screen.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @OnClick(R.id.consult_detail_response)
    public void responseToConsult() {
        // Both the static login flag and a non-null user are required. Otherwise the user sees a
        // toast, this screen is closed and the login screen opens.
        if (MainActivity.isLoggedIn && MainActivity.currentUser != null) {
            // Only lawyers (user type 3) may answer a question
            if (MainActivity.currentUser.getTypeId() != null && MainActivity.currentUser.getTypeId() == 3) {
                Intent intent = new Intent();
                intent.setClass(this, CommentActivity.class);

                // onActivityResult checks only the result code and ignores this request code.
                startActivityForResult(intent, 9090);
            } else {
                Toast.makeText(ConsultDetailActivity.this, "只有律师才能回复哦", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(ConsultDetailActivity.this, "请登录！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            finish();
            startActivity(intent);
        }
    }


    public void loadQuestion(String url, int questionId) {

        // The id is added as a path segment. For example, questionId 42 gives url + "/42", and the
        // request has no body.
        String requestUrl = url + "/" + questionId;
        FormPostRequest fpr = new FormPostRequest(requestUrl, null, new ConsultDetailQuestionResponseListener(this), new ConsultDetailQuestionErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }

    public void loadReplies(String url, int questionId, int pageSize, int pageNumber) {
        // Every value is sent as a string form field. For example, questionId 42 on page 1 with
        // size 10 sends "42", "1" and "10".
        Map<String, String> bodyMap = new HashMap<String, String>();
        bodyMap.put("questionId", "" + questionId);
        bodyMap.put("pageSize", "" + pageSize);
        bodyMap.put("pageNumber", "" + pageNumber);
        FormPostRequest fpr = new FormPostRequest(url, bodyMap, new ConsultDetailReplyListResponseListener(this), new ConsultDetailReplyListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }

    public void likeReply(String url, int replyId) {
        // The same request serves both liking a reply and cancelling a like. The caller chooses
        // which by the url it passes.
        String requestUrl = url + "?questionReplyId=" + replyId;

        ApiRequest fpr = new ApiRequest(Request.Method.GET, requestUrl, null, new ConsultDetailReplyOperationResponseListener(this), new ConsultDetailReplyOperationErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }



    public void collectQuestion(String url,int questionId) {
        // The question id goes in the query string of a GET request that has no body.
        String requestUrl = url + "?questionId=" + questionId;

        ApiRequest fpr = new ApiRequest(Request.Method.GET, requestUrl, null, new ConsultDetailQuestionActionResponseListener(this),new ConsultDetailOperationErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }


    public void adoptReply(String url, int replyId) {
        String requestUrl = url + "?questionReplyId=" + replyId;

        ApiRequest fpr = new ApiRequest(Request.Method.GET, requestUrl, null, new ConsultDetailOperationResponseListener(this), new ConsultDetailCommentErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }

    public void postReply(String url, int questionId, String content) {
        Map<String, String> bodyMap = new HashMap<String, String>();
        // Form keys carry the questionReply. prefix. The answer text is sent as given, with no
        // length or empty-text check.
        bodyMap.put("questionReply.questionId", "" + questionId);
        bodyMap.put("questionReply.content", content);
        FormPostRequest fpr = new FormPostRequest(url, bodyMap, new ConsultDetailCommentResponseListener(this), new ConsultDetailCommentRetryErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }


    public void postComment(String url, int replyId, String content) {
        Map<String, String> bodyMap = new HashMap<String, String>();
        // Comment fields use the questionComment. prefix and are tied to a reply id instead of the
        // question id.
        bodyMap.put("questionComment.replyId", "" + replyId);
        bodyMap.put("questionComment.content", content);
        FormPostRequest fpr = new FormPostRequest(url, bodyMap, new ConsultDetailCommentSubmitResponseListener(this), new ConsultDetailCommentSubmitErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(fpr);
    }

    // Formats the time elapsed since postTime as a relative label
    public static String formatTimeAgo(long postTime) {
        Calendar calendar = Calendar.getInstance();
        Long currentTime = calendar.getTime().getTime();
        // diff is the number of milliseconds since the post time. It is negative when the post
        // time is in the future.
        Long diff = currentTime - postTime;
        // The thresholds are checked from largest to smallest, and the first match wins. The long
        // literal matters here: 30 days is 2,592,000,000 ms, which is above the int maximum of
        // 2,147,483,647.
        if (diff > 1000L * 60 * 60 * 24 * 30) {
            return "1个月前";
        } else if (diff > 1000L * 60 * 60 * 24 * 21) {
            return "3周前";
        } else if (diff > 1000L * 60 * 60 * 24 * 14) {
            return "2周前";
        } else if (diff > 1000L * 60 * 60 * 24 * 7) {
            return "1周前";
        } else if (diff > 1000 * 60 * 60 * 24) {
            // The float divisor forces floating-point division before the floor. For example, 3.5
            // hours is 12,600,000 ms, which fails the one-day test and passes the one-hour test,
            // giving 3 hours.
            return (int) Math.floor(diff / (1000 * 60 * 60 * 24f)) + "天前";
        } else if (diff > 1000 * 60 * 60) {
            return (int) Math.floor(diff / (1000 * 60 * 60f)) + "小时前";
        } else if (diff > 1000 * 60) {
            return (int) Math.floor(diff / (1000 * 60)) + "分钟前";
        } else if (diff > 0) {
            // This is long division, so a diff between 1 and 999 ms shows 0 seconds.
            return (int) Math.floor(diff / (1000)) + "秒前";
        } else {
            // A diff of zero or less, such as a post time set slightly ahead of the device clock,
            // falls through to this label.
            return "刚刚";
        }
    }


    @Override
    public void onFavorClick(int position) {
        // A null like flag counts as not liked, so the like endpoint is called.
        if(replies.get(position).isLike()!=null&&replies.get(position).isLike()){
            likeReply("http://www.lawfinance.example/rest/cancelLikeQuestionReply", replies.get(position).getId());
        }else{
            likeReply("http://www.lawfinance.example/rest/likeQuestionReply", replies.get(position).getId());
        }

    }

    @Override
    public void onResponseClick(int position) {
        // A null or zero comment count does nothing, so the detail screen opens only for replies
        // that already have comments.
        if (replies.get(position).getCommentCount() != null && replies.get(position).getCommentCount() > 0) {
            Intent intent = new Intent();
            // The whole reply is turned into JSON with Gson and passed as a string extra for the
            // next screen to read back.
            String replyListString = new Gson().toJson(replies.get(position));


            intent.putExtra("replyBean", replyListString );
            intent.setClass(this, ConsultReplyDetailActivity.class);


            startActivityForResult(intent, 8080);
        }
    }

    @Override
    public void onInfoClick(int position) {

        Intent intent = new Intent();
        intent.setClass(this, LawerDetailActivity.class);
        // The lawyer id is passed as a String extra, not an int.
        intent.putExtra("lawyerId",""+replies.get(position).getLawyerId());
        startActivity(intent);

    }

    @Override
    public void onAdoptClick(int position) {

        // Unlike responseToConsult, this checks only login, not the user's type.
        if (MainActivity.isLoggedIn && MainActivity.currentUser != null) {
            adoptReply("http://www.lawfinance.example/rest/adoptQuestion", replies.get(position).getId());
        } else {
            Toast.makeText(ConsultDetailActivity.this, "请登录！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onRecentClick(int position) {
        // This uses the same flow as onReplyClick: the reply id goes to the comment screen under
        // request code 8080.
        if (MainActivity.isLoggedIn && MainActivity.currentUser != null) {
            Intent intent = new Intent();
            int replyId = replies.get(position).getId();
            intent.putExtra("replyId",replyId);
            intent.setClass(this, CommentActivity.class);
            startActivityForResult(intent,8080);
        } else {
            Toast.makeText(ConsultDetailActivity.this, "请登录！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onReplyClick(int position) {
        if (MainActivity.isLoggedIn && MainActivity.currentUser != null) {
            Intent intent = new Intent();
            int replyId = replies.get(position).getId();
            intent.putExtra("replyId",replyId);
            intent.setClass(this, CommentActivity.class);
            startActivityForResult(intent,8080);
        } else {
            Toast.makeText(ConsultDetailActivity.this, "请登录！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2000: answer to the question, 2010: comment on a reply
        if (resultCode == 2000) {
            String content = data.getStringExtra("commentContent");
            postReply("http://www.lawfinance.example/rest/replyQuestion", questionId, content);
        } else if (resultCode == 2010) {
            String content = data.getStringExtra("commentContent");
            // If the extra is missing, replyId is 0 and the comment is posted against id 0.
            int replyId = data.getIntExtra("replyId",0);
            postComment("http://www.lawfinance.example/rest/submitQuestionComment", replyId, content);
        }

        // super is called after the result has been handled, whatever the codes are.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
