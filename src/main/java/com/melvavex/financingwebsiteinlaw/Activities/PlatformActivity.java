/*
 * Detail screen for one platform, loaded from the server by the id in the starting intent.
 * onCreate binds the views, sets the toolbar title from the header extra and calls loadDetail,
 * which sends a GET through the shared Volley queue. On a 200 status the result is mapped to a
 * NavDetailItem with Gson, drawn by bindDetail and kept in navDetailItem. Each of the five section
 * layouts opens its own Platform activity and passes that stored item as projectBean, so they
 * depend on the load having finished.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform1Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform2Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform3Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform4Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform5Activity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.NavDetailItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlatformActivity extends AppCompatActivity {

    @Bind(R.id.platform_layout_1)
    RelativeLayout platformLayout1;
    @Bind(R.id.platform_layout_2)
    RelativeLayout platformLayout2;
    @Bind(R.id.platform_layout_3)
    RelativeLayout platformLayout3;
    @Bind(R.id.platform_layout_4)
    RelativeLayout platformLayout4;
    @Bind(R.id.platform_layout_5)
    RelativeLayout platformLayout5;
    @Bind(R.id.platform_tese)
    LinearLayout platformTese;
    @Bind(R.id.platform_toolbar_back)
    IconFontTextView platformToolbarBack;
    @Bind(R.id.platform_toolbar_title)
    TextView platformToolbarTitle;
    @Bind(R.id.platform_toolbar)
    Toolbar platformToolbar;
    @Bind(R.id.platform_flow_layout)
    TagFlowLayout platformFlowLayout;
    /**
     * A single ImageLoader with one BitmapCache, created in onCreate, serves the logo load in
     * bindDetail.
     */
    private ImageLoader imageLoader;
    private final String logTag="平台详情";
    /**
     * Stays null until a successful response arrives; the layout click methods read it when they
     * are clicked.
     */
    NavDetailItem navDetailItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform);
        ButterKnife.bind(this);
        // The loader must exist before loadDetail runs, since bindDetail uses it when the response
        // comes back.
        imageLoader=new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        String header=getIntent().getStringExtra("header");
        // A missing id extra gives 0, which is still appended to the URL and requested.
        int id=getIntent().getIntExtra("id",0);
        initToolbar(header);
        // The id becomes the last path segment, so an id of 37 requests the URL ending in "/37".
        loadDetail("http://www.app-service.example/rest/weiquan/"+id);
    }

    public void initToolbar(String header){
        platformToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null header leaves the layout's own title text in place.
        if(header!=null) {
            platformToolbarTitle.setText(header.toString());
        }
        setSupportActionBar(platformToolbar);
        // Hiding the action bar title keeps the default title from showing beside
        // platformToolbarTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void loadDetail(String url){
        Log.i(logTag,url);
        // Sends a GET with a null JSON body; ApiRequest delivers the reply as a JSONObject.
        ApiRequest request=new ApiRequest(Request.Method.GET,url,null,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Any status other than 200 shows the server-error toast and leaves
                    // navDetailItem as it was.
                    if(response.getInt("status")!=200)
                    {
                        Toast.makeText(PlatformActivity.this,"服务器异常！请稍后重试",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Gson gson=new Gson();
                        // Only the result object is handed to Gson, and any NavDetailItem field
                        // that Gson cannot match keeps its default value.
                        JSONObject result=response.getJSONObject("result");
                        NavDetailItem item=gson.fromJson(result.toString(),NavDetailItem.class);
                        // The item is stored only after bindDetail returns, so the section clicks
                        // see it only once the screen has been filled.
                        bindDetail(item);
                        navDetailItem=item;
                    }
                } catch (JSONException e) {
                    // A JSONException, such as a missing result object, is only printed, and the
                    // screen keeps its empty views.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures show the same toast as a non-200 status.
                Toast.makeText(PlatformActivity.this,"服务器异常！请稍后重试",Toast.LENGTH_SHORT).show();
            }
        });
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * TargetApi only silences lint for this method and does not stop it from running on older
     * devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void bindDetail(NavDetailItem item){
        // These views have no bound fields, so they are looked up by id on every call.
        NetworkImageView logo=(NetworkImageView)findViewById(R.id.platform_logo);
        TextView address=(TextView)findViewById(R.id.platform_address);
        TextView ll_profit=(TextView)findViewById(R.id.platform_lhsy);
        TextView xmqx=(TextView)findViewById(R.id.platform_xmqx);
        TextView bzms=(TextView)findViewById(R.id.platform_bzms);
        TextView bzfw=(TextView)findViewById(R.id.platform_bzfw);
        TextView sxsj=(TextView)findViewById(R.id.platform_sxsj);
        TextView zczj=(TextView)findViewById(R.id.platform_zczj);

        // The URL is built before the check but used only when the logo path is non-null and
        // non-empty. Otherwise the NetworkImageView is left untouched.
        String fullLogoUrl="http://img.app-service.example"+item.getLogo();
        if(item.getLogo() != null && !(item.getLogo().equals("")))
        {
            logo.setDefaultImageResId(R.mipmap.loading_default);
            logo.setErrorImageResId(R.mipmap.loading_default);
            logo.setImageUrl(fullLogoUrl, imageLoader);
        }

        address.setText(item.getBgArea());
        // Rates are fractions scaled to percent. A scaled value with more than two decimals is
        // rounded half up to two decimals. For example, 0.085 and
        // 0.12 give "8.50%~12.00%".
        SpannableString builder = new SpannableString(item.getMinRateYear().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%~"+item.getMaxRateYear().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // The red span covers the whole range text, from index 0 to its length.
        builder.setSpan(colorSpan,0,builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ll_profit.setText(builder);
        // The minimum is shown only when its whole-number part is above zero. A minimum of 30 and
        // a maximum of 90 give "30~90天", while a minimum of 0 gives "90天".
        xmqx.setText((item.getMinXmqx().intValue()>0?item.getMinXmqx()+"~":"")+item.getMaxXmqx()+"天");
        bzms.setText(item.getBzms());
        bzfw.setText(item.getBzfw());
        sxsj.setText(item.getSxsj());
        zczj.setText(item.getZczj());

        // getTese() must not be null, because this log call and the check below both call toString
        // on it.
        Log.i("平台标签：",item.getTese().toString());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10,0,0,0);

        // Tags from getTestArray are used only when the tese text is non-empty and the array has
        // at least one entry; otherwise the fallback branch runs.
        if (!"".equals(item.getTese().toString()) && item.getTestArray().length>0){

            String[] desc = item.getTestArray();
            platformFlowLayout.setAdapter(new TagAdapter<String>(Arrays.asList(desc)) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is inflated against platformFlowLayout for its layout params but
                    // not attached, because the flow layout adds the returned view itself.
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tags_layout_platform_test,platformFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }else {
            // no tags given: show a single default tag
            List desc = new ArrayList();
            desc.add("深度考察");
            // The raw TagAdapter hands over Object items, so the tag text comes from toString.
            platformFlowLayout.setAdapter(new TagAdapter(desc) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tags_layout_platform_test,platformFlowLayout, false);
                    textView.setText(o.toString());
                    return textView;
                }
            });
        }
    }

    @OnClick(R.id.platform_layout_1)
    public void layout1Onclick() {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformActivity.this,Platform1Activity.class);
        startActivity(intent);
    }

    @OnClick(R.id.platform_layout_2)
    public void layout2Onclick() {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformActivity.this,Platform2Activity.class);
        startActivity(intent);
    }

    @OnClick(R.id.platform_layout_3)
    public void layout3Onclick() {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformActivity.this,Platform3Activity.class);
        startActivity(intent);
    }

    @OnClick(R.id.platform_layout_4)
    public void layout4Onclick() {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformActivity.this,Platform4Activity.class);
        startActivity(intent);
    }

    @OnClick(R.id.platform_layout_5)
    public void layout5Onclick() {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("projectBean",navDetailItem);
        intent.putExtras(bundle);
        intent.setClass(PlatformActivity.this,Platform5Activity.class);
        startActivity(intent);
    }

    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    };

}
