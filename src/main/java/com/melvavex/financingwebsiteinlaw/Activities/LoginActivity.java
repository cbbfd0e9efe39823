/*
 * Shows a login screen that checks the typed username and password, shows a loading dialog, and
 * posts both as form fields to a login endpoint through the application's shared request queue.
 * onCreate must set the layout before binding views, and binding must come before setupToolbar,
 * which reads loginToolbar. Success and error handling go to listener objects built with this
 * activity. The forgotten-password link opens another screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {
    @Bind(R.id.login_toolbar)
    Toolbar loginToolbar;
    @Bind(R.id.login_username)
    EditText loginUsername;
    @Bind(R.id.login_password)
    EditText loginPassword;
    @Bind(R.id.login_login_button)
    Button loginLoginButton;
    @Bind(R.id.login_forget_pass)
    TextView loginForgetPass;

    String loginTitle="用户登录";

    LoadingDialog loadingDialog;

    private final String loginUrl="https://www.lending-site.example/rest/login";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);
        setupToolbar();
    }

    @OnClick(R.id.login_login_button)
    protected  void LoginButtonOnclick(){
        String username=loginUsername.getText().toString();
        String password=loginPassword.getText().toString();
        if (validateCredentials(username, password)) {
            // The dialog is created and shown only on the first valid tap; later taps find it
            // non-null and do not show it again here.
            if(loadingDialog==null){
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setMessage("正在登录");
                loadingDialog.show();
            }

            requestLogin(loginUrl,username,password);
        }
    }

    @OnClick(R.id.login_forget_pass)
    protected  void ForgetPassButtonOnclick(){
        Intent intent=new Intent();
        intent.setClass(this,ForgetloginPassActivity.class);
        startActivity(intent);
    }

    /**
     * Returns true only when both fields contain non-whitespace text. The username is checked
     * first, so if both are blank, only the username prompt appears.
     */
    private boolean validateCredentials(String username,String password){
        boolean flag=false;
        if(username==null||username.trim().equals("")){
            Toast.makeText(this,"请输入用户名",Toast.LENGTH_SHORT).show();
        }else if(password==null||password.trim().equals("")){
            Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show();
        }else{
            flag=true;
        }
        return flag;
    }

    public void setupToolbar(){
        IconFontTextView backBtn=(IconFontTextView)loginToolbar.findViewById(R.id.login_toolbar_back);
        TextView registerBtn=(TextView)loginToolbar.findViewById(R.id.login_toolbar_register);
        backBtn.setOnClickListener(new LoginBackListener(this));
        registerBtn.setOnClickListener(new LoginRegisterClickListener(this));
        // The toolbar becomes the action bar after its own buttons are wired, and the default
        // title is hidden so it does not compete with the custom views.
        setSupportActionBar(loginToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * 请求登录接口
     */
    public void requestLogin(String url,String username,String password) {
        // The two values are sent as form parameters named username and password, and
        // FormPostRequest receives this activity's response and error listeners.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);

        FormPostRequest req = new FormPostRequest(url, params,
                new LoginResponseListener(this), new LoginErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(req);
    }
}
