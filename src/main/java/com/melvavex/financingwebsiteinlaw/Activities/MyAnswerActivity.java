/*
 * Fetches one page of question replies with a form POST and shows them as a vertical RecyclerView
 * list under the inherited toolbar. onCreate sets up the list and asks for page 1 of 10. The
 * Volley response listener parses the JSON envelope, stores the replies in answers and hands them
 * to handler, which builds a QuestionListAdapter with this activity as its action listener.
 * Tapping a row opens the question's detail screen, and tapping the lawyer part opens that
 * lawyer's screen; both use the adapter position as an index into answers. A server-side error
 * flag or a network error shows a long toast and leaves the list as it was.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.PackageData;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;
import java.util.List;

public class MyAnswerActivity extends ToolBarActivity implements QuestionListAdapter.OnQuestionActionListener {

    /**
     * Copied into the inherited title field in onCreate before the layout is set.
     */
    String titleText = "我的解答";
    @Bind(R.id.my_answer_recyclerview)
    RecyclerView myAnswerRecyclerview;

    List<QuestionReply> answers;
    private final String answerUrl = "http://www.sample-portal.example/rest/myQuestionReply";
    QuestionListAdapter answerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = titleText;
        setContentView(R.layout.activity_my_answer);
        ButterKnife.bind(this);

        // The divider decoration uses the same vertical orientation, so a line is drawn between
        // stacked rows.
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        myAnswerRecyclerview.setLayoutManager( lm );
        myAnswerRecyclerview.setItemAnimator(new DefaultItemAnimator());
        myAnswerRecyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // Asks for page 1 of 10 with refresh set, so answers is replaced rather than appended to.
        loadAnswers(answerUrl, 10, 1, true);
    }

    /**
     * Handler
     */
    Handler handler = new Handler(){
        // The only sender in this class is loadAnswers, which puts answers in obj with what 1, so
        // the unchecked cast holds. Each message builds a new adapter over the list instead of
        // notifying an existing one.
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    List<QuestionReply> answerList = (List<QuestionReply>) msg.obj;

                    answerAdapter = new QuestionListAdapter(answerList, MyAnswerActivity.this);
                    myAnswerRecyclerview.setAdapter(answerAdapter);
                    break;
            }
        }

    };


    /**
     * Load answers
     */
    public void loadAnswers(String url, final int pageSize, final int pageNumber, final boolean refresh) {
        // The form parameters are strings, so the page values are concatenated onto an empty
        // string; for example, 10 becomes "10".
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", ""+pageSize);
        params.put("pageNumber", ""+pageNumber);

        FormPostRequest answerPostRequest = new FormPostRequest(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new Gson();
                // The TypeToken passes the full PackageData<QuestionReply> type to Gson, so the
                // items in the data list come back as QuestionReply objects. The raw cast then
                // drops the type parameter.
                PackageData responseData = (PackageData) gson.fromJson(response, new TypeToken<PackageData<QuestionReply>>() {}.getType());

                // An isError of 0 counts as success; any other value takes the toast branch and
                // nothing is posted to the handler.
                if (responseData.getIsError() == 0L)
                {
                    // With refresh set, the parsed list becomes answers. Without it, the page is
                    // appended, which needs an earlier refresh to have set answers.
                    if (refresh) answers = responseData.getDatas();
                    else answers.addAll(responseData.getDatas());

                    // Hands the list to handler, and handler attaches the adapter when the message
                    // is processed.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = answers;
                    handler.sendMessage(message);
                } else {
                    Toast.makeText(CustomApplication.getInstance().getApplicationContext(),
                            "未能成功获取栏目信息", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CustomApplication.getInstance().getApplicationContext(),
                        "未能成功获取栏目信息", Toast.LENGTH_LONG).show();
            }
        });

        // Only queues the request on the application's shared Volley queue. The method returns at
        // once and the listeners above run when the answer arrives.
        CustomApplication.getInstance().getRequestQueue().add(answerPostRequest);
    }


    /**
     * Actions for QuestionListAdapter.OnQuestionActionListener
     */
    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent();
        intent.setClass(MyAnswerActivity.this, ConsultDetailActivity.class);
        // The adapter position indexes answers directly, so the rows must stay in the same order
        // as answers. The extra is the id of the question that the reply belongs to.
        intent.putExtra("questionId", answers.get(position).getQuestion().getId());
        startActivity(intent);
    }

    @Override
    public void onContentClick(int position) {

    }

    @Override
    public void onReplyClick(int position) {

    }

    @Override
    public void onLawyerInfoClick(int position) {

        Intent intent = new Intent();
        intent.setClass(MyAnswerActivity.this, LawerDetailActivity.class);
        // The lawyer id is sent as a string extra; for example, 42 becomes "42".
        intent.putExtra("lawyerId", ""+answers.get(position).getLawyerId());
        startActivity(intent);
    }

}
