/*
 * Shows the details of one lawyer and lets the user follow or unfollow them. onCreate sets the
 * layout, builds an image loader on the application's shared request queue, binds the views, sets
 * up the toolbar, then reads the lawyer id from the intent and queues a request for that lawyer.
 * Replies arrive asynchronously through listener objects that are given this activity.
 * toggleAttention queues a second kind of request, and its status value depends on the attention
 * button's current label.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LawerDetailActivity extends AppCompatActivity {

    @Bind(R.id.lawer_detail_toolbar)
    Toolbar lawerDetailToolbar;

    @Bind(R.id.lawer_detail_head)
    NetworkImageView lawerDetailHead;

    @Bind(R.id.lawer_detail_attention)
    Button lawerDetailAttention;

    @Bind(R.id.lawer_detail_office)
    TextView lawerDetailOffice;

    @Bind(R.id.lawer_detail_address)
    TextView lawerDetailAddress;

    @Bind(R.id.lawer_detail_flowlayout)
    TagFlowLayout lawerDetailFlowlayout;

    @Bind(R.id.lawer_detail_answer_count)
    TextView lawerDetailAnswerCount;

    @Bind(R.id.lawer_detail_adopt_count)
    TextView lawerDetailAdoptCount;

    @Bind(R.id.lawer_detail_seek_count)
    TextView lawerDetailSeekCount;

    @Bind(R.id.lawer_detail_ask_name)
    TextView lawerDetailAskName;

    @Bind(R.id.lawer_detail_ask_content)
    TextView lawerDetailAskContent;

    @Bind(R.id.lawer_detail_ask_time)
    TextView lawerDetailAskTime;

    @Bind(R.id.lawer_detail_answer_layout)
    LinearLayout lawerDetailAnswerLayout;

    @Bind(R.id.lawer_detail_description)
    TextView lawerDetailDescription;

    @Bind(R.id.lawer_detail_name)
    TextView lawerDetailName;

    @Bind(R.id.lawer_detail_worktime)
    TextView lawerDetailWorktime;

    /**
     * The lawyer id is appended to this base path after a slash to form the detail request URL.
     */
    private final String lawyerUrl="http://www.app-server.example/rest/lawyer";

    /**
     * Base path for the follow/unfollow request; toggleAttention adds the status and lawyer id as
     * query parameters.
     */
    private final String addCloLawyerUrl="http://www.app-server.example/rest/addCloLawyer";

    /**
     * Read from the "clstatus" intent extra and set to 0 when that extra is missing.
     */
    int clStatus;

    Handler handler=new LawerDetailHandler(this);

    LawyerBean lawyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawer_detail);

        // Uses the same request queue that the detail request is later added to, with a
        // BitmapCache for decoded images.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),new BitmapCache());

        //执行初始化
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initToolbar reads lawerDetailToolbar, which is
        // null until binding.
        initToolbar();
        // If the extra is missing, this is null and the URL below ends in "/null".
        String lawyerId=getIntent().getStringExtra("lawyerId");
        clStatus=getIntent().getIntExtra("clstatus",0);
        // For id "42", the request goes to lawyerUrl + "/42".
        loadLawyer(lawyerUrl+"/"+lawyerId);
    }

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {

        // The back control is looked up inside the toolbar view, not the whole layout, and must be
        // an IconFontTextView or the cast fails.
        IconFontTextView toolbarBack= (IconFontTextView) lawerDetailToolbar.findViewById(R.id.lawer_detail_toolbar_back);
        /**
         *关闭该界面
         **/
        toolbarBack.setOnClickListener(new LawerDetailCloseListener(this));

        // The toolbar must be installed as the action bar first, because getSupportActionBar on
        // the next line depends on it.
        setSupportActionBar(lawerDetailToolbar);
        //隐藏标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * 从网络获取该律师的信息
     * @param url 律师详情接口地址
     */
    public void loadLawyer(String url) {
        // The response and error listeners are given this activity so they can update its views.
        FormPostRequest request=new FormPostRequest(url,
                null,
                new LawerDetailResponseListener(this),
                new LawerDetailErrorListener(this));
        // Queuing only schedules the request; onCreate returns before any reply arrives.
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * 对关注/取消关注的处理
     * @param url 请求接口
     * @param below 律师ID
     */
    public void toggleAttention(String url,Integer below){
        //拼接请求URL
        String postUrl;
        // The button label decides the direction: while it reads "取消关注", status=0 is sent,
        // otherwise status=1. For below = 7 with that label, postUrl is url +
        // "?status=0&lawyerId=7".
        if("取消关注".equals(lawerDetailAttention.getText())){
            postUrl=url+"?status=0&lawyerId="+below;
        }else{
            postUrl=url+"?status=1&lawyerId="+below;
        }
        // Logs the final URL under logTag.
        Log.i(logTag,postUrl);
        FormPostRequest postRequest=new FormPostRequest(postUrl,
                null,
                new AttentionResponseListener(this),
                new AttentionErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(postRequest);
    }

    /**
     * Tag used for this screen's log output.
     */
    String logTag="律师详情";

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Created in onCreate, so it is null until then.
     */
    ImageLoader imageLoader;
}
