/*
 * Shows the details of one platform, whose id and header text come from the starting Intent.
 * onCreate binds the views, sets up the toolbar and a two-size action button label, then queues a
 * GET for the platform. bindPlatform fills the logo, progress, loss amount, follow state, lawyer,
 * date, legal person, website and up to three QQ fields from a PlatformItem. The follow button's
 * current text decides whether postFollow sends status 0 or 1. Four tappable areas open other
 * activities, and each gets the same id and header extras.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.DevelopmentsActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItem;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformItem;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.sql.Date;
import java.util.List;

public class WeiQuanDetailActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Used as the log tag when the fetch URL is logged.
     */
    private final String pageTitle = "维权平台详情";
    private String headerTitle;
    /**
     * Read from the "id" extra and 0 when it is missing; it goes into the fetch URL, the follow
     * URLs and every outgoing Intent.
     */
    private int platformId;
    /**
     * Created in onCreate before the fetch is queued, because bindPlatform needs it to load both
     * network images; it shares the application-wide request queue and uses a BitmapCache.
     */
    private ImageLoader imageLoader;
    private List<TopicItem> topicItems;


    @Bind(R.id.wei_quan_detail_toolbar_back)
    IconFontTextView weiQuanDetailToolbarBack;
    @Bind(R.id.wei_quan_detail_toolbar_title)
    TextView weiQuanDetailToolbarTitle;
    @Bind(R.id.wei_quan_detail_toolbar_action)
    TextView weiQuanDetailToolbarAction;
    @Bind(R.id.wei_quan_detail_toolbar)
    Toolbar weiQuanDetailToolbar;
    @Bind(R.id.wei_quan_detail_logo)
    NetworkImageView weiQuanDetailLogo;
    @Bind(R.id.wei_quan_detail_address)
    TextView weiQuanDetailAddress;
    @Bind(R.id.wei_quan_detail_attend_button)
    TextView weiQuanDetailAttendButton;
    @Bind(R.id.wei_quan_detail_money)
    TextView weiQuanDetailMoney;
    @Bind(R.id.wei_quan_detail_jinzhan)
    TextView weiQuanDetailJinzhan;
    @Bind(R.id.wei_quan_detail_jinzhan_layout)
    LinearLayout weiQuanDetailJinzhanLayout;
    @Bind(R.id.wei_quan_detail_time)
    TextView weiQuanDetailTime;
    @Bind(R.id.wei_quan_detail_leader)
    TextView weiQuanDetailLeader;
    @Bind(R.id.wei_quan_detail_website)
    TextView weiQuanDetailWebsite;
    @Bind(R.id.wei_quan_lawyer_logo)
    NetworkImageView weiQuanLawyerLogo;
    @Bind(R.id.wei_quan_lawyer_name)
    TextView weiQuanLawyerName;
    @Bind(R.id.wei_quan_lawyer_office)
    TextView weiQuanLawyerOffice;
    @Bind(R.id.wei_quan_lawyer_year)
    TextView weiQuanLawyerYear;
    @Bind(R.id.wei_quan_qq1)
    TextView weiQuanQq1;
    @Bind(R.id.wei_quan_qq2)
    TextView weiQuanQq2;
    @Bind(R.id.wei_quan_qq3)
    TextView weiQuanQq3;
    @Bind(R.id.wei_quan_detail_whole_infor_layout)
    RelativeLayout weiQuanDetailWholeInforLayout;
    @Bind(R.id.wei_quan_detail_forum_layout)
    RelativeLayout weiQuanDetailForumLayout;
    @Bind(R.id.wei_quan_detail_trends_layout)
    RelativeLayout weiQuanDetailTrendsLayout;
    @Bind(R.id.add_wei_quan_action_button)
    TextView addWeiQuanActionButton;

    Handler handler = new WeiQuanDetailHandler(this);

    PlatformItem platformItem;


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens TopicItemDetailActivity for the topic at the tapped position, passing its id as
        // the "topicItemId" extra.
        TopicItem topicItem = topicItems.get(position);
        Intent intent = new Intent();
        intent.setClass(this, TopicItemDetailActivity.class);
        intent.putExtra("topicItemId", topicItem.getId());
        this.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_quan_detail);

        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        headerTitle = this.getIntent().getStringExtra("header");
        // Both extras are read before initToolbar runs, because initToolbar puts the header into
        // the title view.
        platformId = getIntent().getIntExtra("id", 0);

        // Must come before initToolbar, which uses the bound toolbar views and would otherwise
        // find them null.
        ButterKnife.bind(this);
        initToolbar();

        // The text is 11 characters: the span 0 to 6 gives the first six characters 12dp, index 6
        // (the question mark) keeps the default size, and 7 to 11 gives the last four characters
        // 18dp.
        SpannableString spannableString = new SpannableString("我也是投资人？我要维权");
        // 代表第一个字体是绝对大小的
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 6,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(18, true), 7, 11,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        addWeiQuanActionButton.setText(spannableString);

        // The id becomes the last path segment, so an id of 42 requests .../rest/platform/42, and
        // a missing extra requests .../platform/0.
        fetchPlatform("http://www.portal.example/rest/platform/" + platformId);


    }

    //初始化toolbar
    public void initToolbar() {

        // The back and action views get their listeners here directly, not through the view
        // binder.
        weiQuanDetailToolbarBack.setOnClickListener(new WeiQuanDetailCloseListener(this));
        weiQuanDetailToolbarAction.setOnClickListener(new WeiQuanDetailLegalAddListener(this));

        if (headerTitle != null) {
            weiQuanDetailToolbarTitle.setText(headerTitle.toString());
        }
        // Turning off the action bar's own title leaves the custom title TextView as the only
        // title shown.
        setSupportActionBar(weiQuanDetailToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Like the three handlers below it, this is reached through the listener that the view binder
     * attaches, and it forwards the same "id" and "header" extras so the next screen shows the
     * same platform.
     */
    @OnClick(R.id.wei_quan_detail_whole_infor_layout)
    public void GoDetailPlatform(){
        Intent intent = new Intent(this,PlatformActivity.class);
        intent.putExtra("id", platformId);
        intent.putExtra("header",headerTitle);
        this.startActivity(intent);
    }

    @OnClick(R.id.wei_quan_detail_forum_layout)
    public void GotoForumPlatform(){
        Intent intent = new Intent(this,ForumActivity.class);
        intent.putExtra("id", platformId);
        intent.putExtra("header",headerTitle);
        this.startActivity(intent);
    }

    @OnClick(R.id.wei_quan_detail_trends_layout)
    public void GotrendslPlatform(){
        Intent intent = new Intent(this,DevelopmentsActivity.class);
        intent.putExtra("id", platformId);
        intent.putExtra("header",headerTitle);
        this.startActivity(intent);
    }

    @OnClick(R.id.add_wei_quan_action_button)
    public void GoAddWeiQuanlPlatform(){
        Intent intent = new Intent(this,LegalAddActivity.class);
        intent.putExtra("id", platformId);
        intent.putExtra("header",headerTitle);
        this.startActivity(intent);
    }

    public void fetchPlatform(String url) {
        // Success goes to WeiQuanPlatformResponseListener and failure to
        // WeiQuanDetailErrorListener, both holding this activity; the request runs on the shared
        // application queue.
        Log.i(pageTitle, url);


        ApiRequest request = new ApiRequest(Request.Method.GET, url, null,
                new WeiQuanPlatformResponseListener(this),
                new WeiQuanDetailErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void bindPlatform(PlatformItem platform) {
        // The URL is built before the check, but it is only used when the logo is non-null and
        // non-empty; otherwise the view keeps its layout image.
        String iconUrlString = "http://img.portal.example" +
                platform.getLogo();

        if (platform.getLogo()!=null&&!platform.getLogo().equals("")) {
            weiQuanDetailLogo.setDefaultImageResId(R.mipmap.loading_default);
            weiQuanDetailLogo.setErrorImageResId(R.mipmap.loading_default);
            weiQuanDetailLogo.setImageUrl(iconUrlString, imageLoader);
        }
        /*进展*/
        String situation;
        // With no situation value the progress text falls back to "限制提现".
        if (platform.getSituation()==null){
            situation="限制提现";
        }else {
            situation=platform.getSituation().toString();
        }
        weiQuanDetailJinzhan.setText(situation);
        /*受损资金*/
        String mimeyNumber= AmountFormatter.format(Long.valueOf(platform.getGuessBrokeMoney().longValue()));
        // Unlike most fields here, getGuessBrokeMoney is read with no null check, so its value
        // must be present for binding to go on past this point.
        weiQuanDetailMoney.setText(mimeyNumber);
        /*关注情况*/
        if (platform.getClstatus()!=null && platform.getClstatus()==1){
            weiQuanDetailAttendButton.setText("取消关注");
        }
        /*地址*/
        weiQuanDetailAddress.setText(platform.getAreaCity());
        /*律师logo*/
        String lawyerLogoUrlString = "http://img.portal.example" +
                platform.getLawyerCoverImg();
        if (platform.getLawyerCoverImg()!=null && !platform.getLawyerCoverImg().equals("")) {
            weiQuanLawyerLogo.setDefaultImageResId(R.mipmap.loading_default);
            weiQuanLawyerLogo.setErrorImageResId(R.mipmap.loading_default);
            weiQuanLawyerLogo.setImageUrl(lawyerLogoUrlString, imageLoader);
        }
        /*律师名字*/
        String lawyerName1= platform.getLawyerName()==null?"":platform.getLawyerName();
        // A null lawyer name becomes empty, so the view then shows just " 律师".
        weiQuanLawyerName.setText(lawyerName1 +" 律师" );
        /*律师所属律所*/
        String lawOffice= platform.getLawOffice()==null?"":platform.getLawOffice();
        weiQuanLawyerOffice.setText(lawOffice);
        /*执业年限*/
        weiQuanLawyerYear.setText("执业年限 "+platform.getLawyerWorktime());
        /*出事日期*/
        if (platform.getBrokeDate()!=null){
            // The epoch milliseconds are wrapped in a java.sql.Date and formatted with the pattern
            // yyyy-MM-dd; with no date the view keeps its layout text.
            String brokeDate=AmountFormatter.format(new Date(platform.getBrokeDate().longValue()),"yyyy-MM-dd");
            weiQuanDetailTime.setText(brokeDate);
        }
        /*法人*/
        String gsFrdb= platform.getGsFrdb()==null?"":platform.getGsFrdb();
        weiQuanDetailLeader.setText(gsFrdb);
        /*网址*/
        weiQuanDetailWebsite.setText(platform.getUrl());

        /*QQ*/
        if (org.apache.commons.lang.StringUtils.isNotEmpty(platform.getRightsProtectionGroup())){
            // split drops trailing empty strings but returns at least one element for non-empty
            // input, so this check and the rights[0] check always pass. For example, "111,,333"
            // fills all three views with an empty second one, and "111,222,333,444" shows only the
            // first three; views past the count keep their layout visibility.
            if(platform.getRightsProtectionGroup().split(",").length>0){
                String[] rights=platform.getRightsProtectionGroup().split(",");
                if (rights[0]!=null){
                    weiQuanQq1.setVisibility(View.VISIBLE);
                    weiQuanQq1.setText(rights[0].toString());
                }
                if (rights.length>1){
                    if (rights[1]!=null){
                        weiQuanQq2.setVisibility(View.VISIBLE);
                        weiQuanQq2.setText(rights[1].toString());
                    }
                }
                if (rights.length>2){
                    if (rights[2]!=null){
                        weiQuanQq3.setVisibility(View.VISIBLE);
                        weiQuanQq3.setText(rights[2].toString());
                    }
                }
            }
        }
    }

    @OnClick(R.id.wei_quan_detail_attend_button)
    public void guanzuOnclick(){
        // The request is chosen by the button's text: "取消关注" sends status=0, and any other text
        // sends status=1, for example ...status=1&platformId=42.
        String button=weiQuanDetailAttendButton.getText().toString();
        String url;
        if ("取消关注".equals(button)){
            url = "http://www.portal.example/rest/addClosely?status=0&platformId="+platformId;
        }else{
            url = "http://www.portal.example/rest/addClosely?status=1&platformId="+platformId;
        }
        postFollow(url);
    }

    public void postFollow(String url) {
        // The response goes to WeiQuanAttendResponseListener and failures to
        // WeiQuanAttendErrorListener; the POST carries its parameters only in the query string,
        // with a null body argument.
        Log.i("维权平台详情", "---" + url);


        ApiRequest request = new ApiRequest(Request.Method.POST, url, null,
                new WeiQuanAttendResponseListener(this),
                new WeiQuanAttendErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(request);
    }
}
