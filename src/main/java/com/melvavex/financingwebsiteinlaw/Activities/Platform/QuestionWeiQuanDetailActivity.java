/*
 * Shows one problem platform's details. onCreate reads the header title and platform id from the
 * Intent, sets up the toolbar and the styled add-button text, then GETs the platform record
 * through the application's shared Volley queue. showPlatform fills every bound view from a
 * PlatformItem. The attend button's label is shared state: showPlatform sets it to 取消关注 when the
 * platform is followed, and guanzuOnclick reads it back to choose status 0 or 1 for the POST. The
 * id and header are also forwarded to LegalAddActivity and PlatformActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Activities.LegalAddActivity;
import com.melvavex.financingwebsiteinlaw.Activities.PlatformActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformItem;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//维权详情页面

public class QuestionWeiQuanDetailActivity extends AppCompatActivity {

    @Bind(R.id.question_detail_logo)
    NetworkImageView questionDetailLogo;//logo图片

    @Bind(R.id.question_detail_address)
    TextView questionDetailAddress;//地址

    @Bind(R.id.question_detail_attend_button)
    TextView questionDetailAttendButton;//关注按钮

    @Bind(R.id.question_detail_money)
    TextView questionDetailMoney;//金额

    @Bind(R.id.question_detail_jinzhan)
    TextView questionDetailJinzhan;//进展

    @Bind(R.id.question_detail_jinzhan_layout)
    LinearLayout questionDetailJinzhanLayout;//进展布局

    @Bind(R.id.question_detail_time)
    TextView questionDetailTime;//时间

    @Bind(R.id.question_detail_leader)
    TextView questionDetailLeader;//法人

    @Bind(R.id.question_detail_website)
    TextView questionDetailWebsite;//网址

    @Bind(R.id.question_detail_profit)
    TextView questionDetailProfit;   //收益率

    @Bind(R.id.question_detail_peroid)
    TextView questionDetailPeroid;  //期限

    @Bind(R.id.question_detail_protect_mode)
    TextView questionDetailProtectMode; //保障模式

    @Bind(R.id.question_detail_protect_peroid)
    TextView questionDetailProtectPeroid; //保障期限

    @Bind(R.id.question_detail_start_time)
    TextView questionDetailStartTime;//上线时间

    @Bind(R.id.question_detail_register_money)
    TextView questionDetailRegisterMoney;  //注册金额

    @Bind(R.id.question_detail_tag_flow)
    TagFlowLayout questionDetailTagFlow;   //标签流

    @Bind(R.id.question_detail_whole_infor)
    RelativeLayout questionDetailWholeInfor; //整体信息

    @Bind(R.id.question_wei_quan_detail_toolbar_back)
    IconFontTextView questionWeiQuanDetailToolbarBack;

    @Bind(R.id.question_wei_quan_detail_toolbar_title)
    TextView questionWeiQuanDetailToolbarTitle;

    @Bind(R.id.question_wei_quan_detail_toolbar_action)
    TextView questionWeiQuanDetailToolbarAction;

    @Bind(R.id.question_wei_quan_detail_toolbar)
    Toolbar questionWeiQuanDetailToolbar;

    @Bind(R.id.add_question_wei_quan_action_button)
    TextView addQuestionWeiQuanActionButton;

    /**
     * Title taken from the Intent extra "header". The empty default is replaced in onCreate,
     * possibly by null, which initToolbar checks.
     */
    String header = "";
    PlatformItem platformItem;

    private final String logTag = "问题平台详情";
    private ImageLoader imageLoader;//图片加载使用ImageLoader

    /**
     * StartHandler is created during field initialisation, before onCreate runs, and receives this
     * activity.
     */
    Handler handler = new StartHandler(this);
    /**
     * Platform id from the Intent extra "id", or 0 when it is absent. It builds the load URL and
     * is sent with follow requests and to the next screens.
     */
    int platformId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_wei_quan_detail);
        // Binding must follow setContentView so the view binder finds the layout's ids; every
        // @Bind field is null before this line.
        ButterKnife.bind(this);

        // Each activity gets its own ImageLoader, which shares the application's request queue and
        // uses BitmapCache for bitmaps.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),new BitmapCache());  //图片初始化

        header = getIntent().getStringExtra("header");
        platformId = getIntent().getIntExtra("id",0);


        // initToolbar reads header, so the extras must be read first.
        initToolbar();

        SpannableString hihihi = new SpannableString("我也是投资人？我要维权");

        // Span offsets index the 11-character text. 0..6 covers the six characters before the
        // question mark at index 6 and sets them to 12dp. 7..11 covers the last four characters at
        // 18dp. The question mark itself gets neither span.
        hihihi.setSpan(new AbsoluteSizeSpan(12, true), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);      //设置字体大小
        hihihi.setSpan(new AbsoluteSizeSpan(18, true), 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);      //字体加大


        addQuestionWeiQuanActionButton.setText(hihihi);

        // For example, id 42 gives .../rest/platform/42; with no extra the request asks for
        // platform 0.
        String platformParamUrl = "http://www.p2p-portal.example/rest/platform/"+platformId;
        loadPlatform(platformParamUrl);
    }


    //初始化ToolBar
    public void initToolbar(){
        // These locals shadow the bound fields of the same names and are looked up inside the
        // toolbar view.
        IconFontTextView questionWeiQuanDetailToolbarBack = (IconFontTextView)questionWeiQuanDetailToolbar.findViewById(R.id.question_wei_quan_detail_toolbar_back); //返回按钮
        TextView questionWeiQuanDetailToolbarAction = (TextView)questionWeiQuanDetailToolbar.findViewById(R.id.question_wei_quan_detail_toolbar_action);
        questionWeiQuanDetailToolbarBack.setOnClickListener(new FinishClickListener(this));  //返回
        questionWeiQuanDetailToolbarAction.setOnClickListener(new LegalAddClickListener(this));

        // getStringExtra returns null when the extra is missing, so the title is set only when a
        // header was passed.
        if(header!=null){
            questionWeiQuanDetailToolbarTitle.setText(header.toString());
        }

        // After the toolbar becomes the action bar, its default title is hidden so only the custom
        // title TextView shows.
        setSupportActionBar(questionWeiQuanDetailToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
//load问题平台
    public void loadPlatform(String url){
        Log.i(logTag,url);
        // A GET request with a null body. Success goes to PlatformResponseListener and failure to
        // PlatformErrorListener, and both hold this activity.
        ApiRequest platformEntityApiRequest = new ApiRequest(Request.Method.GET,url,null,new PlatformResponseListener(this),new PlatformErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(platformEntityApiRequest);
    }

    //显示问题平台
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void showPlatform(PlatformItem platformItem){
        // The logo path is appended to the image host. When the path is null or empty nothing is
        // loaded, and the view keeps what the layout gives it.
        String platformItemLogo = "http://img.p2p-portal.example"+platformItem.getLogo();
        if(platformItem.getLogo()==null || platformItem.getLogo().equals("")){
        }else{
            // The default and error images are set before the URL, so the placeholder shows while
            // loading and if loading fails.
            questionDetailLogo.setDefaultImageResId(R.mipmap.loading_default);
            questionDetailLogo.setErrorImageResId(R.mipmap.loading_default);
            questionDetailLogo.setImageUrl(platformItemLogo,imageLoader);
        }

        // A null situation falls back to the label 限制提现.
        CharSequence situation = platformItem.getSituation()==null?"限制提现":platformItem.getSituation();
        SpannableString jinzhan = new SpannableString(situation.toString());

        questionDetailJinzhan.setText(jinzhan);

        // The null check comes first so that unboxing for ==1 cannot throw. Only 1 relabels the
        // button; otherwise the layout text stays, and guanzuOnclick reads that as not followed.
        if(platformItem.getClstatus()!=null && platformItem.getClstatus()==1){
            questionDetailAttendButton.setText("取消关注");
        }
        long amount = platformItem.getGuessBrokeMoney();    //涉嫌金额
        String investMoney = AmountFormatter.formatNumber(amount);
        questionDetailMoney.setText(investMoney);

        // Province and city are joined with three spaces; a null part prints as "null".
        questionDetailAddress.setText(platformItem.getAreaProvince()+"   "+platformItem.getAreaCity());  //地址

        if(platformItem.getBrokeDate()!=null){
            // brokeDate is taken as epoch milliseconds, wrapped in java.sql.Date and formatted as
            // yyyy-MM-dd; the view is left untouched when it is null.
            questionDetailTime.setText(AmountFormatter.formatDate(new Date(platformItem.getBrokeDate()),"yyyy-MM-dd"));      //时间
        }
        String gsFrdb = platformItem.getGsFrdb()==null?"":platformItem.getGsFrdb();
        questionDetailLeader.setText(gsFrdb);      //法人
        questionDetailWebsite.setText(platformItem.getUrl());

        // Both bounds are required, and a null min or max rate throws NullPointerException. Min
        // 0.06 and max 0.12 give "6.00%~12.00%", coloured red over its whole length.
        BigDecimal percent = new BigDecimal(100);
        // Rates are fractions shown as percents, e.g. 0.085 gives "8.50%". A rate with more than
        // four decimals is rounded half up to two places.
        SpannableString minMaxRate = new SpannableString(platformItem.getMinRateYear().multiply(percent).setScale(2, RoundingMode.HALF_UP).toString() + "%" + "~" + platformItem.getMaxRateYear().multiply(percent).setScale(2, RoundingMode.HALF_UP).toString() + "%");
        minMaxRate.setSpan(new ForegroundColorSpan(Color.RED),0,minMaxRate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);         //设置年回报涉及颜色

        questionDetailProfit.setText(minMaxRate);

        if(platformItem.getMinXmqx()!=null){
            // When min is above zero the text reads "min~max天", so 30 and 90 give "30~90天". A min
            // of 0 gives only "90天". The block is skipped entirely when min is null.
            questionDetailPeroid.setText((platformItem.getMinXmqx() > 0 ? platformItem.getMinXmqx() + "~":"")+platformItem.getMaxXmqx()+"天");     //期限
        }

        questionDetailProtectMode.setText(platformItem.getBzms());      //保障模式
        questionDetailProtectPeroid.setText(platformItem.getBzfw());     //保障期限
        questionDetailStartTime.setText(platformItem.getSxsj());        //上线时间
        questionDetailRegisterMoney.setText(platformItem.getZczj());    //注册资金

        long brokeUsers = platformItem.getBrokeUsers(); //已维权投资人个数
        SpannableString spannableString = new SpannableString(AmountFormatter.formatNumber(brokeUsers) + "人");


        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10,0,0,0);    //给控件添加空间

        // Tags come from getTestArray only when tese is non-empty and that array has entries;
        // otherwise a single default tag, 深度考察, is shown through QuestionTagListAdapter.
        if(!"".equals(platformItem.getTese().toString()) && platformItem.getTestArray().length>0){
            String[] teseArray = platformItem.getTestArray();
            for(int i = 0; i < teseArray.length; i++){
                QuestionTagAdapter questionTagAdapter = new QuestionTagAdapter(this, Arrays.asList(teseArray));   //流标签
                questionDetailTagFlow.setAdapter(questionTagAdapter);
            }
        }else{
            List<String> teseList = new ArrayList<>();
            teseList.add("深度考察");
            QuestionTagListAdapter questionTagListAdapter = new QuestionTagListAdapter(this, teseList);   //流标签
            questionDetailTagFlow.setAdapter(questionTagListAdapter);
        }
    }
    //GoAddWeiQuanlPlatform
    @OnClick(R.id.add_question_wei_quan_action_button)
    public void GoAddWeiQuanlPlatform(){
        // The same id and header are passed on so LegalAddActivity opens for this platform.
        Intent toPlatformIntent = new Intent(this,LegalAddActivity.class);
        toPlatformIntent.putExtra("id",platformId);
        toPlatformIntent.putExtra("header",header);
        startActivity(toPlatformIntent);
    }
    //关注点击事件
    @OnClick(R.id.question_detail_attend_button)
    public void guanzuOnclick(){
        String attentionPlatformParamUrl = "";

        // The button's current label holds the follow state. 取消关注 means the platform is followed,
        // so status=0 is sent; any other label sends status=1. For example, a followed platform 42
        // gives addClosely?status=0&platformId=42.
        if("取消关注".equals(questionDetailAttendButton.getText().toString())){
            attentionPlatformParamUrl = "http://www.p2p-portal.example/rest/addClosely?status="+0+"&platformId="+platformId;
        }else{
            attentionPlatformParamUrl = "http://www.p2p-portal.example/rest/addClosely?status="+1+"&platformId="+platformId;
        }
        // The button label is not changed here.
        sendAttendRequest(attentionPlatformParamUrl);
    }

    //发送网络请求
    public void sendAttendRequest(String url){
        Log.i(logTag,"---"+url);
        // A POST request with its parameters in the query string and a null body;
        // AttentionResponseListener and AttentionErrorListener receive this activity.
        ApiRequest platformEntityApiRequest = new ApiRequest(Request.Method.POST,url,null,new AttentionResponseListener(this),new AttentionErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(platformEntityApiRequest);
    }

    //DetailInfoClick
    @OnClick(R.id.question_detail_whole_infor)
    public void goDetailInfornclick(){
        // Opens PlatformActivity with the same id and header extras used for the add screen.
        Intent toPlatformIntent = new Intent(this, PlatformActivity.class);
        toPlatformIntent.putExtra("id",platformId);
        toPlatformIntent.putExtra("header",header);
        startActivity(toPlatformIntent);
    }
}
