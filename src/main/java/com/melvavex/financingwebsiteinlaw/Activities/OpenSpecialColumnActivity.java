/*
 * Screen where a user applies to open a special column by typing a pen name, a column address and
 * an optional introduction, then pressing the open button to post them as a form. onCreate sets
 * the layout, binds the views and sets up the toolbar. A click on the button runs RequestToOpen,
 * which validates the input, builds the request and hands it to the app-wide Volley queue. The
 * response listener reports the outcome with toasts and, on a 200 status, opens
 * SpecialColumnActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class OpenSpecialColumnActivity extends AppCompatActivity {

    @Bind(R.id.open_special_column_toolbar_back)
    IconFontTextView openSpecialColumnToolbarBack;
    @Bind(R.id.open_special_column_toolbar)
    Toolbar openSpecialColumnToolbar;
    @Bind(R.id.open_special_column_name)
    EditText openSpecialColumnName;
    @Bind(R.id.open_special_column_address)
    EditText openSpecialColumnAddress;
    @Bind(R.id.open_special_column_profile)
    EditText openSpecialColumnProfile;
    @Bind(R.id.open_special_column_open_button)
    Button openSpecialColumnOpenButton;
    MessageDialog messageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, and bind before initToolbar, because
        // bind looks up views in the content and initToolbar dereferences the bound fields.
        setContentView(R.layout.activity_open_special_column);
        ButterKnife.bind(this);
        initToolbar();
    }

    @OnClick(R.id.open_special_column_open_button)
    public void RequestToOpen() {
        String name = openSpecialColumnName.getText().toString();
        String address = openSpecialColumnAddress.getText().toString();
        String profile = openSpecialColumnProfile.getText().toString();
        if (name == null || name.trim().length() == 0) {
            Toast.makeText(this, "请输入笔名", Toast.LENGTH_SHORT).show();
        } else {
            if (address == null || address.trim().length() == 0) {
                Toast.makeText(this, "请输入专栏地址", Toast.LENGTH_SHORT).show();
            } else {
                // Values are checked trimmed but sent untrimmed, so leading or trailing spaces
                // reach the server as typed.
                HashMap<String, String> param = new HashMap<String, String>();
                param.put("specialColumnAuthorPenname", name);
                param.put("specialColumnUrl", address);
                param.put("specialColumnIntro", profile);
                // The listeners run only after the reply arrives, so this method returns before
                // any result is known.
                FormPostRequest request = new FormPostRequest("http://www.app-service.example/rest/specialApply", param, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The status field decides the outcome. A body that is not JSON, or
                            // that lacks status, throws JSONException, which is only printed, so
                            // the user sees no toast in that case.
                            JSONObject o=new JSONObject(response);
                            if(o.getInt("status")!=200)
                            {
                                Toast.makeText(OpenSpecialColumnActivity.this,"服务器异常，请稍后重试",Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                Toast.makeText(OpenSpecialColumnActivity.this,"申请成功",Toast.LENGTH_SHORT).show();
                                // The explicit intent opens SpecialColumnActivity on top of this
                                // screen.
                                Intent intent=new Intent();
                                intent.setClass(OpenSpecialColumnActivity.this,SpecialColumnActivity.class);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every Volley error, whether from the network or an HTTP failure, gives
                        // the same toast.
                        Toast.makeText(OpenSpecialColumnActivity.this,"请检查网络设置",Toast.LENGTH_SHORT).show();
                    }
                });
                // Nothing is sent until the request joins the shared queue held by
                // CustomApplication.
                CustomApplication.getInstance().getRequestQueue().add(request);
            }
        }

    }

    public void initToolbar(){
        // The back icon finishes the activity instead of using the action bar's up navigation.
        openSpecialColumnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSupportActionBar(openSpecialColumnToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar. Hiding the title leaves only the toolbar's own child views visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    };
}
