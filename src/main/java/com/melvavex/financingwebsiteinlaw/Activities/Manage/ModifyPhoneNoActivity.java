/*
 * Phone-verification screen that shows the current number taken from the oldPhoneNo intent extra.
 * The verify button posts a request for a code and starts a 60-second countdown; the modify button
 * checks that a code was typed and posts it as codeReq. Each request hands its reply to its own
 * pair of listeners built with this activity. countDownTimer is the state shared between the
 * button handler and the timer class.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

public class ModifyPhoneNoActivity extends ToolBarActivity {

    @Bind(R.id.modify_phone_current_phone)
    TextView modifyPhoneCurrentPhone;
    @Bind(R.id.modify_phone_current_verify_code)
    EditText modifyPhoneCurrentVerifyCode;
    @Bind(R.id.modify_phone_current_verify_Button)
    Button modifyPhoneCurrentVerifyButton;
    @Bind(R.id.modify_phone_current_modify_button)
    Button modifyPhoneCurrentModifyButton;

    private  final String pageTitle="手机认证";
    private String oldPhoneNo;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title=pageTitle;
        setContentView(R.layout.activity_modify_phone_no);
        ButterKnife.bind(this);
        this.oldPhoneNo  = getIntent().getStringExtra("oldPhoneNo");
        modifyPhoneCurrentPhone.setText(this.oldPhoneNo);
        // 60000 ms in total with a 1000 ms tick, so the timer ticks once a second for a minute. It
        // is created once here and started again on each verify tap.
        countDownTimer = new ResendCodeTimer(this,60000, 1000);

    }

    @OnClick(R.id.modify_phone_current_verify_Button)
    public void getVerifyCode() {
        String oldPhone = modifyPhoneCurrentVerifyCode.getText().toString();
        sendVerifyCode("http://www.lending.example/rest/sendPCodeUser");
        // Started right after the request is queued, not after it succeeds, so the countdown runs
        // even if sending fails.
        countDownTimer.start();
    }

    @OnClick(R.id.modify_phone_current_modify_button)
    public void requestVerfiy() {
        String verifyCode = modifyPhoneCurrentVerifyCode.getText().toString();
        if (validateVerifyCode(verifyCode)){
            submitPhoneChange("http://www.lending.example/rest/upPhone", verifyCode);
        }

    }


    public boolean validateVerifyCode(String verifycode) {
        boolean _validate_result = true;
        // Only emptiness is checked, and whitespace-only counts as empty; any other text is sent
        // exactly as typed.
        if (verifycode==null||verifycode.trim().equals("")) {
            Toast.makeText(ModifyPhoneNoActivity.this, "请填写验证码", Toast.LENGTH_LONG).show();
            _validate_result = false;
        }
        return _validate_result;
    }

    public void submitPhoneChange(String url,String verifyCode) {
        String tempUrl = url+"?codeReq="+ verifyCode;
        ApiRequest apiRequest = new ApiRequest(Request.Method.POST, tempUrl,
                null, new CheckPhoneResponseListener(this),
                new CheckPhoneErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    public void sendVerifyCode(String url) {
        ApiRequest apiRequest = new ApiRequest(Request.Method.POST, url,
                null, new SendCodeResponseListener(this),
                new SendCodeErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }



}
