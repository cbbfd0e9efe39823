/*
 * Shows the detail page for one platform, using an id and a header title passed in the launching
 * Intent. onCreate binds the views, builds an ImageLoader on the application request queue, sets
 * up the toolbar and starts a GET for that id. The response and error go to separate listener
 * objects built with this activity. bindDetail fills the text, images, tags and the
 * level-dependent opinion sections from a NavDetailItem. Five clickable rows open
 * Platform1Activity to Platform5Activity, each given the navDetailItem field as a serialized
 * extra.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform1Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform2Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform3Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform4Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform5Activity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.NavDetailItem;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.OpinionImg;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 合规平台详情
 */
public class PlatformHeGuiDetailActivity extends AppCompatActivity {
    @Bind(R.id.he_gui_platform_toolbar_back)
    IconFontTextView heGuiPlatformToolbarBack;
    @Bind(R.id.he_gui_platform_toolbar_title)
    TextView heGuiPlatformToolbarTitle;
    @Bind(R.id.he_gui_platform_toolbar)
    Toolbar heGuiPlatformToolbar;
    @Bind(R.id.platform_hegui_logo)
    NetworkImageView platformHeguiLogo;
    @Bind(R.id.platform_hegui_address)
    TextView platformHeguiAddress;
    @Bind(R.id.platform_hegui_level)
    TextView platformHeguiLevel;
    @Bind(R.id.platform_hegui_lhsy)
    TextView platformHeguiLhsy;
    @Bind(R.id.platform_hegui_xmqx)
    TextView platformHeguiXmqx;
    @Bind(R.id.platform_hegui_bzms)
    TextView platformHeguiBzms;
    @Bind(R.id.platform_hegui_bzfw)
    TextView platformHeguiBzfw;
    @Bind(R.id.platform_hegui_sxsj)
    TextView platformHeguiSxsj;
    @Bind(R.id.platform_hegui_zczj)
    TextView platformHeguiZczj;
    @Bind(R.id.platform_hegui_flow_layout)
    TagFlowLayout platformHeguiFlowLayout;
    @Bind(R.id.platform_hegui_tese)
    LinearLayout platformHeguiTese;

    @Bind(R.id.platform_hegui_lawyer_head)
    NetworkImageView platformHeguiLawyerHead;
    @Bind(R.id.platform_hegui_lawyer_name)
    TextView platformHeguiLawyerName;
    @Bind(R.id.platform_hegui_lawyer_work_time)
    TextView platformHeguiLawyerWorkTime;
    @Bind(R.id.platform_hegui_lawyer_office)
    TextView platformHeguiLawyerOffice;
    @Bind(R.id.platform_hegui_lawyer_layout)
    RelativeLayout platformHeguiLawyerLayout;
    @Bind(R.id.platform_hegui_lawyer_tips)
    TextView platformHeguiLawyerTips;
    @Bind(R.id.platform_hegui_office_head)
    NetworkImageView platformHeguiOfficeHead;
    @Bind(R.id.platform_hegui_office_tips)
    TextView platformHeguiOfficeTips;
    @Bind(R.id.platform_hegui_layout_1)
    RelativeLayout platformHeguiLayout1;
    @Bind(R.id.platform_hegui_layout_2)
    RelativeLayout platformHeguiLayout2;
    @Bind(R.id.platform_hegui_layout_3)
    RelativeLayout platformHeguiLayout3;
    @Bind(R.id.platform_hegui_layout_4)
    RelativeLayout platformHeguiLayout4;
    @Bind(R.id.platform_hegui_layout_5)
    RelativeLayout platformHeguiLayout5;
    @Bind(R.id.platform_hegui_lawyer_opinion_layout)
    LinearLayout platformHeguiLawyerOpinionLayout;
    @Bind(R.id.platform_hegui_opinion_layout)
    LinearLayout platformHeguiOpinionLayout;
    private final String title = "合规平台详情";
    private ImageLoader imageLoader;

    /**
     * The handler is built during construction and receives this activity. It is never used in the
     * methods shown.
     */
    Handler handler = new PlatformHeGuiDetailDataHandler(PlatformHeGuiDetailActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind. Otherwise every required lookup
        // fails and throws.
        setContentView(R.layout.activity_platform_he_gui_detail);
        ButterKnife.bind(this);
        // One ImageLoader with a BitmapCache serves the logo, lawyer and office images. It reuses
        // the application-wide request queue that loadDetail also uses.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),new BitmapCache());
        String header=getIntent().getStringExtra("header");
        // A missing "id" extra defaults to 0, so the request URL then ends in "/0".
        int id= getIntent().getIntExtra("id",0);
        setupToolbar(header);
        // The request is asynchronous. The outcome is handed to
        // PlatformHeGuiDetailResponseListener or PlatformHeGuiDetailErrorListener, not returned
        // here.
        loadDetail("http://www.lawfinance.example/rest/nav/"+id);
    }


    /**
     * The back view gets a listener built with this activity. The title text is set only for a
     * non-null header, so otherwise the layout's own text stays.
     */
    public void setupToolbar(String header) {
        heGuiPlatformToolbarBack.setOnClickListener(new PlatformHeGuiDetailFinishClickListener(PlatformHeGuiDetailActivity.this));
        if (header != null) {
            heGuiPlatformToolbarTitle.setText(header.toString());
        }
        // getSupportActionBar is non-null only after setSupportActionBar, so the order here
        // matters. Hiding the built-in title leaves heGuiPlatformToolbarTitle as the only title
        // shown.
        setSupportActionBar(heGuiPlatformToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    public void loadDetail(String url){
        Log.i("合规平台详情",url);
        // A GET with a null body. Both listeners hold this activity so they can reach it when the
        // request finishes.
        ApiRequest apiRequest=new ApiRequest(Request.Method.GET,url,null,new PlatformHeGuiDetailResponseListener(PlatformHeGuiDetailActivity.this),new PlatformHeGuiDetailErrorListener(PlatformHeGuiDetailActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }
    /**
     * The views must already be bound. The rate, term and level fields, and the value of
     * getTese(), must be non-null, or the calls on them throw NullPointerException.
     */
    public void bindDetail(NavDetailItem navDetailItem){

        // The URL is built before the check, so a null logo yields a string ending in "null". It
        // is only used when the logo path is non-empty.
        String logoUrl="http://img.lawfinance.example"+navDetailItem.getLogo();
        // Images load only for a non-null, non-empty path. Otherwise the view keeps whatever the
        // layout shows.
        if (!(navDetailItem.getLogo()==null||navDetailItem.getLogo().equals(""))){
            platformHeguiLogo.setDefaultImageResId(R.mipmap.loading_default);
            platformHeguiLogo.setErrorImageResId(R.mipmap.loading_default);
            platformHeguiLogo.setImageUrl(logoUrl,imageLoader);
        }
        if (!(navDetailItem.getLawyerCoverImg()==null||navDetailItem.getLawyerCoverImg().equals(""))){
            platformHeguiLawyerHead.setDefaultImageResId(R.mipmap.loading_default);
            platformHeguiLawyerHead.setErrorImageResId(R.mipmap.loading_default);
            platformHeguiLawyerHead.setImageUrl("http://img.lawfinance.example"+navDetailItem.getLawyerCoverImg(),imageLoader);
        }


        // Concatenating with "" turns a null advice into the visible text "null".
        platformHeguiLawyerTips.setText(navDetailItem.getLawyerAdvice()+"");
        // Same effect for the name: a null name shows as "null" followed by the suffix.
        platformHeguiLawyerName.setText(navDetailItem.getLawyerName()+"  律师");
        platformHeguiLawyerWorkTime.setText(navDetailItem.getLawyerWorktime());
        platformHeguiLawyerOffice.setText(navDetailItem.getLawOffice());
        platformHeguiAddress.setText(navDetailItem.getBgArea());
        // Rates arrive as fractions and are shown as percents. For example, min 0.0855 and max
        // 0.12 give "8.55%~12.00%". setScale(2) rounds half up, so a rate with more than
        // four decimals is rounded to two. A null rate throws NullPointerException.
        SpannableString ss=new SpannableString(navDetailItem.getMinRateYear().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%~" + navDetailItem.getMaxRateYear().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
        platformHeguiLhsy.setText(ss);
        // A positive minimum term gives a range, and zero or less shows only the maximum. For
        // example, min 30 and max 90 give "30~90天", while min 0 and max 90 give "90天".
        platformHeguiXmqx.setText((navDetailItem.getMinXmqx().intValue() > 0 ? navDetailItem.getMinXmqx() + "~" : "") + navDetailItem.getMaxXmqx() + "天");
        platformHeguiBzms.setText(navDetailItem.getBzms());
        platformHeguiBzfw.setText(navDetailItem.getBzfw());
        platformHeguiSxsj.setText(navDetailItem.getSxsj());
        platformHeguiZczj.setText(navDetailItem.getZczj());
        // Tags come from getTestArray, but only when getTese() is not an empty string. If either
        // check fails, a single fixed tag is shown instead.
        if (!"".equals(navDetailItem.getTese().toString()) && navDetailItem.getTestArray().length > 0) {
            String[] each=navDetailItem.getTestArray();
            platformHeguiFlowLayout.setAdapter(new HeGuiTagAdapter(PlatformHeGuiDetailActivity.this,Arrays.asList(
                    each)));
        }else{
            // This is a raw List holding one literal tag for the fallback adapter.
            List list=new ArrayList();
            list.add("深度考察");
            platformHeguiFlowLayout.setAdapter(new HeGuiTagFlowAdapter(PlatformHeGuiDetailActivity.this,list));
        }

        // A level below 2 hides both opinion sections. For example, level 1 hides them and level 2
        // keeps them. Nothing here sets them back to VISIBLE, so a level of 2 or more relies on
        // the layout's initial visibility.
        if (navDetailItem.getLevel().intValue()<2){
            platformHeguiLawyerOpinionLayout.setVisibility(View.GONE);
            platformHeguiOpinionLayout.setVisibility(View.GONE);
        }
        else{
            if (navDetailItem.getLawOffice()!=null){
                // The office name is made bold. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold span from
                // growing over the sentence appended after it, which stays in normal weight. A
                // null office skips this and leaves the layout's text.
                SpannableStringBuilder style=new SpannableStringBuilder(navDetailItem.getLawOffice());
                style.setSpan(new StyleSpan(Typeface.BOLD),0,style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder style2=new SpannableStringBuilder(  "对该平台的平台资质、项目合法性，有效性出具专业的法律意见书");
                style2.setSpan(new StyleSpan(Typeface.NORMAL),0,style2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.append(style2);
                platformHeguiOfficeTips.setText(style);
            }
            if (!(navDetailItem.getLawOfficeLogo()==null||navDetailItem.getLawOfficeLogo().equals(""))){
                platformHeguiOfficeHead.setDefaultImageResId(R.mipmap.loading_default);
                platformHeguiOfficeHead.setErrorImageResId(R.mipmap.loading_default);
                platformHeguiOfficeHead.setImageUrl("http://img.lawfinance.example"+navDetailItem.getLawOfficeLogo(),imageLoader);
            }
            // The opinion click listener is attached only in this branch, so hidden sections never
            // get one.
            platformHeguiOpinionLayout.setOnClickListener(new OpinionImageClickListener(PlatformHeGuiDetailActivity.this));
        }

    }
    List<OpinionImg> opinionImgs;
    /**
     * Each row click serializes this field under the key "projectBean". bindDetail takes its item
     * as a parameter and does not assign this field.
     */
    NavDetailItem navDetailItem;
    /**
     * ButterKnife routes the row click here through the binder's debouncing listener. This opens
     * Platform1Activity.
     */
    @OnClick(R.id.platform_hegui_layout_1)
    public void layout1Onclick(){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformHeGuiDetailActivity.this, Platform1Activity.class);
        startActivity(intent);
    }
    /**
     * Same as row 1, but it opens Platform2Activity.
     */
    @OnClick(R.id.platform_hegui_layout_2)
    public void layout2Onclick(){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformHeGuiDetailActivity.this, Platform2Activity.class);
        startActivity(intent);
    }
    /**
     * Same as row 1, but it opens Platform3Activity.
     */
    @OnClick(R.id.platform_hegui_layout_3)
    public void layout3Onclick(){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformHeGuiDetailActivity.this, Platform3Activity.class);
        startActivity(intent);
    }
    /**
     * Same as row 1, but it opens Platform4Activity.
     */
    @OnClick(R.id.platform_hegui_layout_4)
    public void layout4Onclick(){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformHeGuiDetailActivity.this, Platform4Activity.class);
        startActivity(intent);
    }
    /**
     * Same as row 1, but it opens Platform5Activity.
     */
    @OnClick(R.id.platform_hegui_layout_5)
    public void layout5Onclick(){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformHeGuiDetailActivity.this, Platform5Activity.class);
        startActivity(intent);
    }

}
