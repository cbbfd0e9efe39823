/*
 * Collects a phone number, SMS verification code and password for sign-up. The verify-code button
 * checks the phone number and posts it to the code endpoint through the shared request queue, with
 * separate listener objects handling reply and error. Submit validates all three fields and passes
 * them as extras to ChooseStatusActivity. When that screen returns result code 8002 this one
 * finishes too, so back navigation skips the form. Views are usable only after onCreate has run
 * ButterKnife.bind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;

public class RegisterActivity extends AppCompatActivity {

    private final String title = "注册";
    private final String verifyCodeUrl = "http://api.example/rest/sendPCode";

    @Bind(R.id.register_toolbar_back)
    IconFontTextView registerToolbarBack;
    @Bind(R.id.register_toolbar_title)
    TextView registerToolbarTitle;
    @Bind(R.id.register_toolbar)
    Toolbar registerToolbar;
    @Bind(R.id.register_get_verify_code_button)
    Button registerGetVerifyCodeButton;
    @Bind(R.id.register_phone_no)
    EditText registerPhoneNo;
    @Bind(R.id.register_verify_code)
    EditText registerVerifyCode;
    @Bind(R.id.register_pass)
    EditText registerPass;
    @Bind(R.id.register_submit)
    Button registerSubmit;

    boolean sending=false;
    CountDownTimer verifyCodeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // bind must follow setContentView because it looks views up in the layout just inflated;
        // initToolbar relies on the fields bound here.
        ButterKnife.bind(this);
        initToolbar();
        // The timer is set for 60000 ms in total with 1000 ms ticks; it is created here but not
        // started in this method.
        verifyCodeTimer=new RegisterCountDownTimer(this,60000,1000);
    }

    //--获取验证码
    @OnClick(R.id.register_get_verify_code_button)
    public void getVerifyCode() {
        String phoneNo=this.registerPhoneNo.getText().toString();
        if(phoneNo==null || phoneNo.trim().equals("")){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        // Length is counted on the untrimmed text, so exactly 11 characters are required:
        // 13800138000 passes, while a 10-digit number or 11 digits plus a space is refused.
        if(phoneNo.length()!=11){
            Toast.makeText(this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
            return;
        }
        requestVerifyCode(verifyCodeUrl, phoneNo);
    }

    @OnClick(R.id.register_submit)
    public void submitToNext() {
        String phoneNo=this.registerPhoneNo.getText().toString();
        String verifyCode=this.registerVerifyCode.getText().toString();
        String password=this.registerPass.getText().toString();
        // The extras go under the keys userPhNo, regCode and pword, which the next screen must use
        // to read them; request code 1000 is not checked on return.
        if(validateInput(phoneNo, verifyCode, password)){
            Intent intent=new Intent();
            intent.setClass(this,ChooseStatusActivity.class);
            intent.putExtra("userPhNo",phoneNo);
            intent.putExtra("regCode",verifyCode);
            intent.putExtra("pword",password);
            startActivityForResult(intent, 1000);
        }
    }

    public void initToolbar(){
        registerToolbarBack.setOnClickListener(new RegisterCloseClickListener(this));
        setSupportActionBar(registerToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows: empty
     * phone, then empty code, then empty password, then phone length. An all-blank form reports
     * only the missing phone; a 10-digit phone with code and password filled reports the format
     * message.
     */
    private boolean validateInput(String phoneNo, String verifyCode, String password) {
        if(phoneNo==null || phoneNo.trim().equals("")){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
            return false;
        }

        if(verifyCode==null || verifyCode.trim().equals("")){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return false;
        }

        if(password==null || password.trim().equals("")){
            Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show();
            return false;
        }

        if(phoneNo.length()!=11){
            Toast.makeText(this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    /**
     * Sends the number as form field phoneReg. The request runs asynchronously on the
     * application-wide queue, and its outcome goes to RegisterResponseListener2 or
     * RegisterErrorListener2, both given this activity.
     */
    public void requestVerifyCode(String url, String phoneNo){
        HashMap<String,String> params=new HashMap<String,String>();
        params.put("phoneReg",phoneNo);
        FormPostRequest request=new FormPostRequest(url, params,
                new RegisterResponseListener2(this), new RegisterErrorListener2(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, whatever the request code; 8002 closes this screen and any
        // other code leaves the form in place.
        if(resultCode==8002){
            this.finish();
        }
    }
}
