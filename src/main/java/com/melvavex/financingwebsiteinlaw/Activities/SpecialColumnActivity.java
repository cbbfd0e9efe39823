/*
 * The activity serves as its own Volley listener. onCreate finds three TextViews and queues a GET
 * for the column detail, and the reply lands in onResponse or onErrorResponse on the main thread.
 * A reply with rcd R0001 fills the pen name, column URL and intro. Any other code toasts the
 * server's rmg message, and a network failure toasts a fixed text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import org.json.JSONObject;

/**
 * 我的专栏：shows the user's column (pen name, address, intro) from /rest/specialMyDetail. Opened
 * after a column application succeeds.
 */
public class SpecialColumnActivity extends ToolBarActivity
        implements Response.Listener<JSONObject>, Response.ErrorListener {

    private final String pageTitle = "我的专栏";
    private final String detailUrl = "http://api.portal.example/rest/specialMyDetail";
    TextView nameView;
    TextView addressView;
    TextView introView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = pageTitle;
        setContentView(R.layout.activity_special_column);
        nameView = (TextView) findViewById(R.id.special_column_name);
        addressView = (TextView) findViewById(R.id.special_column_address);
        introView = (TextView) findViewById(R.id.special_column_intro);
        // this is passed as both success and error listener, so the views must be found before the
        // request is queued.
        ApiRequest request = new ApiRequest(Request.Method.GET, detailUrl, null, this, this);
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onResponse(JSONObject response) {
        SpecialColumnBean column = new Gson().fromJson(response.toString(), SpecialColumnBean.class);
        // The literal comes first, so a missing rcd reads as a failure instead of throwing.
        if ("R0001".equals(column.getRcd())) {
            nameView.setText(column.getSpecialColumnAuthorPenname());
            // The address view shows the column's URL field.
            addressView.setText(column.getSpecialColumnUrl());
            introView.setText(column.getSpecialColumnIntro());
        } else {
            Toast.makeText(this, "获取专栏信息失败：" + column.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(this, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
