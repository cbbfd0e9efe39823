/*
 * Shows the signed-in user's verification states and opens the screens that change them. onCreate
 * binds the views, sets up the toolbar and sends a GET to the user endpoint through the
 * application's shared request queue. showAccountStatus turns a UserBean into status texts and
 * icons and caches the phone, username, email and email status that later clicks pass on as
 * extras. Clicking before that data arrives passes null strings and an email status of 0. The exit
 * button sends a logout GET, and onActivityResult reloads the user data on three result codes.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.EmailAuthActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.ModifyLoginPassActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.ModifyPhoneNoActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.RealNameAuthActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

/**
 * 账户管理
 */
public class AccountManageActivity extends AppCompatActivity {
    //顶部工具栏
    @Bind(R.id.account_manage_toolbar)
    Toolbar accountManageToolbar;
    //实名认证
    @Bind(R.id.account_manage_real_layout)
    RelativeLayout accountManageRealLayout;
    @Bind(R.id.account_manage_real_status_img)
    ImageView accountManageRealStatusImg;
    @Bind(R.id.account_manage_real_status)
    TextView accountManageRealStatus;
    //手机换绑
    @Bind(R.id.account_manage_phone_layout)
    RelativeLayout accountManagePhoneLayout;
    @Bind(R.id.account_manage_phone_status_img)
    ImageView accountManagePhoneStatusImg;
    @Bind(R.id.account_manage_phone_status)
    TextView accountManagePhoneStatus;
    //邮箱认证
    @Bind(R.id.account_manage_email_layout)
    RelativeLayout accountManageEmailLayout;
    @Bind(R.id.account_manage_email_status_img)
    ImageView accountManageEmailStatusImg;
    @Bind(R.id.account_manage_email_status)
    TextView accountManageEmailStatus;
    //登陆密码
    @Bind(R.id.account_manage_login_layout)
    RelativeLayout accountManageLoginLayout;
    //关于
    @Bind(R.id.account_manage_about_layout)
    RelativeLayout accountManageAboutLayout;
    //帮助中心
    @Bind(R.id.account_manage_help_layout)
    RelativeLayout accountManageHelpLayout;
    //安全退出
    @Bind(R.id.account_manage_exit_button)
    Button accountManageExitButton;
    // 律师认证
    //律师 Img
    @Bind(R.id.account_manage_lawyer_img)
    ImageView accountManageLawyerImg;
    //律师图标
    @Bind(R.id.account_manage_lawyer_icon)
    IconFontTextView accountManageLawyerIcon;
    //认证状态
    @Bind(R.id.account_manage_lawyer_status)
    TextView accountManageLawyerStatus;
    //状态图标
    @Bind(R.id.account_manage_lawyer_status_img)
    ImageView accountManageLawyerStatusImg;
    //点击跳转
    @Bind(R.id.account_manage_lawyer_layout)
    RelativeLayout accountManageLawyerLayout;


    private final String title = "账户管理";

    /**
     * These cached values are written only by showAccountStatus.
     */
    private String phone;   //电话号码
    private String username;    //用户名

    private String email;   //邮箱
    private int emailStatus;   //邮箱状态


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // initToolbar needs the bound toolbar.
        ButterKnife.bind(this);

        //初始化toolbar
        initToolbar();

        String url = "https://www.sample-site.example/rest/user";
        requestData(url);
    }

    /**
     * Returns as soon as the request is queued; the result reaches the activity only through the
     * two listener objects, and each reload queues a fresh request.
     */
    public void requestData(String url) {

        Log.i("账户管理", url);


        ApiRequest jsonObjectRequest = new ApiRequest(Request.Method.GET, url, null,
                new AccountInfoResponseListener(this),
                new AccountManageErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(jsonObjectRequest);

    }
    /*显示账户认证状态*/

    public void showAccountStatus(UserBean accountInfo) {
        // compareTo(1) == 0 means the status equals 1. Views are only ever set here, never reset,
        // so a value shown by an earlier call stays on screen after a reload that reports another
        // status.
        if (accountInfo.getRealStatus().compareTo(1) == 0) {
            accountManageRealStatusImg.setImageResource(R.mipmap.success);
            accountManageRealStatus.setText("已认证");
        }
        if (accountInfo.getPhoneStatus().compareTo(1) == 0) {
            accountManagePhoneStatusImg.setImageResource(R.mipmap.success);
            accountManagePhoneStatus.setText("已认证");
        }
        // Email has three outcomes: 1 sets the icon and text, 2 changes only the text, and any
        // other value leaves the layout's defaults.
        if (accountInfo.getEmailStatus().compareTo(1) == 0) {
            accountManageEmailStatusImg.setImageResource(R.mipmap.success);
            accountManageEmailStatus.setText("已认证");
        } else if (accountInfo.getEmailStatus().compareTo(2) == 0) {
            accountManageEmailStatus.setText("认证中");
        }

        /*律师认证*/
        //判断律师类型
        if ((accountInfo.getLawyerStatus() == null) || (accountInfo.getLawyerStatus() == -1)) {
            accountManageLawyerStatus.setText("未认证");
            accountManageLawyerLayout.setOnClickListener(new LawyerAuthClickListener(this));
        } else if (accountInfo.getLawyerStatus() == 0) {
            accountManageLawyerStatus.setText("认证中");
            // Both the in-progress and verified states turn off clicks on the row.
            accountManageLawyerLayout.setClickable(false);
            accountManageLawyerStatusImg.setVisibility(View.INVISIBLE);
        } else if (accountInfo.getLawyerStatus() == 1) {
            accountManageLawyerStatus.setText("已认证");
            accountManageLawyerLayout.setClickable(false);
            accountManageLawyerStatusImg.setImageResource(R.mipmap.success);
        } else if (accountInfo.getLawyerStatus() == 3) {
            accountManageLawyerStatus.setText("认证失败");
            // A failed status (3) uses a different listener class from the unverified case.
            accountManageLawyerLayout.setOnClickListener(new AccountManageLawyerAuthListener(this));
        }


            /*账号信息保存到变量*/
        phone = accountInfo.getPhone();  //电话号码
        username = accountInfo.getUsername();    //用户名
        email = accountInfo.getEmail();    //邮箱
        emailStatus = accountInfo.getEmailStatus();   //邮箱状态
    }

    @OnClick(R.id.account_manage_real_layout)
    public void RealOnckick() {
        Intent intent = new Intent();
        intent.setClass(this, RealNameAuthActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.account_manage_phone_layout)
    public void phoneOnckick() {
        Intent intent = new Intent();
        // Passes the cached number, which is still null if the user data has not been applied yet.
        intent.putExtra("oldPhoneNo", phone);
        intent.setClass(this, ModifyPhoneNoActivity.class);
        startActivity(intent);
    }

    ;

    @OnClick(R.id.account_manage_email_layout)
    public void emailOnckick() {
        Intent intent = new Intent();
        intent.putExtra("emailStatus", emailStatus);
        intent.putExtra("emailString", email);
        intent.setClass(this, EmailAuthActivity.class);
        // The request code 8081 is never checked in onActivityResult, which looks only at
        // resultCode, so a reload depends on the result code EmailAuthActivity sets.
        startActivityForResult(intent, 8081);
    }

    ;

    @OnClick(R.id.account_manage_login_layout)
    public void loginOnckick() {
        Intent intent = new Intent();
        intent.setClass(this, ModifyLoginPassActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.account_manage_about_layout)
    public void aboutOnckick() {
        //跳到文章详情页面
        Intent intent = new Intent();
        intent.putExtra("header", "关于示例网");
        // The article to open is chosen by the int extra "id", and "header" supplies the page
        // title text.
        intent.putExtra("id", 101);
        intent.setClass(this, ArticleContentActivity.class);
        startActivity(intent);
    }

    ;

    @OnClick(R.id.account_manage_help_layout)
    public void helpOnckick() {

        Intent intent = new Intent();
        intent.putExtra("header", "帮助中心");
        intent.putExtra("type", "help_center");
        // articleType is sent as the string "0", not as an int.
        intent.putExtra("articleType", "0");
        intent.setClass(this, ArticleListActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.account_manage_exit_button)
    public void ExitOnckick() {
        // This only sends the logout request; what follows is left to the response listener.
        String url = "https://www.sample-site.example/rest/logout";

        requestLogout(url);
    }

    public void requestLogout(String url) {

        // Follows the same GET pattern as requestData, with its own pair of listeners built from
        // this activity.
        ApiRequest jsonObjectRequest = new ApiRequest(Request.Method.GET, url, null,
                new AccountManageResponseListener(this),
                new AccountManageErrorListener2(this));

        /**
         * 将请求加入请求队列中
         */
        CustomApplication.getInstance().getRequestQueue().add(jsonObjectRequest);

    }


    public void initToolbar() {
        setSupportActionBar(accountManageToolbar);
        // This must run after setSupportActionBar, which is what makes getSupportActionBar return
        // the toolbar's bar; it hides the built-in title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //返回按钮
        IconFontTextView accountManageBackBtn = (IconFontTextView) accountManageToolbar.findViewById(R.id.account_manage_toolbar_back);
        accountManageBackBtn.setOnClickListener(new AccountManageFinishClickListener(this));
    }

    ;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Each of the three result codes triggers the same reload, and any other result code skips
        // it. super runs in every case.
        if (resultCode == 8002) {
            String url = "https://www.sample-site.example/rest/user";
            requestData(url);
        } else if (resultCode == 7070) {
            String url = "https://www.sample-site.example/rest/user";
            requestData(url);
        } else if (resultCode == 7071) {
            String url = "https://www.sample-site.example/rest/user";
            requestData(url);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
