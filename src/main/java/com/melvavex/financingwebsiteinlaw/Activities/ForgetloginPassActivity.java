/*
 * Runs a two-step forgotten-password screen. First, the request button checks the phone's format
 * and sends a GET to sendPCodeb with the phone as `phoneReg`. Then the action button checks that
 * the phone and the code are present and well formed, and sends a GET to checklogp with both
 * values. Each request goes onto the application-wide Volley queue, and its response and error
 * listener objects are built around this activity. onCreate also prepares a 60-second countdown
 * timer that ticks once a second.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetloginPassActivity extends AppCompatActivity {
    String title = "忘记登陆密码";
    @Bind(R.id.foregt_login_pass_toolbar_back)
    IconFontTextView foregtLoginPassToolbarBack;
    @Bind(R.id.forget_login_pass_toolbar)
    Toolbar forgetLoginPassToolbar;
    @Bind(R.id.forget_login_pass_verify_phone)
    EditText forgetLoginPassVerifyPhone;
    @Bind(R.id.forget_login_pass_verify_request_button)
    Button forgetLoginPassVerifyRequestButton;
    @Bind(R.id.forget_login_pass_verify_code)
    EditText forgetLoginPassVerifyCode;
    @Bind(R.id.forget_login_pass_verify_action_button)
    Button forgetLoginPassVerifyActionButton;

    //验证码倒计时
    CountDownTimer countDownTimer;

    MessageDialog messageDialog;

    /**
     * Built with this activity when the instance is created, so it already exists before onCreate
     * runs.
     */
    Handler handler = new ForgetPassResetHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetlogin_pass);
        // Must run before initToolbar, because that method calls setOnClickListener on
        // foregtLoginPassToolbarBack. Before binding, that field is still null.
        ButterKnife.bind(this);
        //初始化Toolbar
        initToolbar();

        // 60 * 1000 = 60000 ms in total with a 1000 ms interval, which gives about 60 ticks. The
        // timer is only created here, not started.
        countDownTimer = new VerifyCodeCountDownTimer(ForgetloginPassActivity.this, 60 * 1000, 1 * 1000);
    }

    public void initToolbar() {
        foregtLoginPassToolbarBack.setOnClickListener(new ForgetPassCloseListener(this));
        setSupportActionBar(forgetLoginPassToolbar);
        // getSupportActionBar returns the toolbar registered on the previous line. Its default
        // title is hidden, so only the layout's own toolbar content shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    //第1：发送验证码
    @OnClick(R.id.forget_login_pass_verify_request_button)
    public void OnRequestCodeButton() {
        String cellPhone = forgetLoginPassVerifyPhone.getText().toString();
        //验证手机号合法性
        if (isValidPhone(cellPhone)) {
            // This path checks the phone's format only. An empty field fails the regex, so the
            // user sees the format message instead of a "fill in" prompt.
            checkPhoneRegistered("http://www.lawportal.example/rest/sendPCodeb", cellPhone);
        } else {
            Toast.makeText(ForgetloginPassActivity.this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
        }
    }

    //第2：下一步操作，验证码验证
    @OnClick(R.id.forget_login_pass_verify_action_button)
    public void OnActionButton() {
        //验证手机号与验证码
        String cellPhone = forgetLoginPassVerifyPhone.getText().toString();
        String phoneCode = forgetLoginPassVerifyCode.getText().toString();

        // The checks run in a fixed order: empty phone, then bad format, then empty code. For
        // example, "   " trims to empty and gets the fill-in prompt. The code is not trimmed, so a
        // code made only of spaces passes through to the request.
        if (cellPhone == null || cellPhone.trim().equals("")) {
            Toast.makeText(ForgetloginPassActivity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
        } else if (!isValidPhone(cellPhone)) {
            Toast.makeText(ForgetloginPassActivity.this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
        } else if (phoneCode == null || phoneCode.equals("")) {
            Toast.makeText(ForgetloginPassActivity.this, "请填写验证码", Toast.LENGTH_SHORT).show();
        } else {
            verifyPhoneCode("http://www.lawportal.example/rest/checklogp", cellPhone, phoneCode);
        }
    }

    public void checkPhoneRegistered(String url, String phone) {
        // The callers here only pass phones that matched isValidPhone, which are 11 digits, so the
        // value is appended unescaped. For example, 13812345678 gives
        // ...sendPCodeb?phoneReg=13812345678.
        String actionUrl = url + "?phoneReg=" + phone;
        ApiRequest phoneRequest = new ApiRequest(Request.Method.GET, actionUrl, null, new VerifyCodeResponseListener(this), new VerifyCodeErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(phoneRequest);
    }


    //验证手机号与验证码
    public void verifyPhoneCode(String url, String phone, String verifyCode) {
        // Both values are appended exactly as typed. The code is not URL-encoded.
        String actionUrl = url + "?phone=" + phone + "&codeReg=" + verifyCode;
        ApiRequest verifyRequest = new ApiRequest(Request.Method.GET, actionUrl, null, new ResetPasswordResponseListener(this), new ResetPasswordErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(verifyRequest);
    }

    //检查手机号是否合法
    public static boolean isValidPhone(String cellphone) {
        // The whole string must be 11 digits. The prefix is 13, 14, 17 or 18 followed by any
        // digit, or 15 followed by any digit except 4. The class [^4,\D] excludes 4, a comma and
        // non-digits. After the prefix come 8 more digits. So 13812345678 matches, while
        // 15412345678 and 16012345678 do not. The pattern is compiled again on every call.
        Pattern p = Pattern.compile("^((13[0-9])|(14[0-9])|(15[^4,\\D])|(17[0-9])|(18[0-9]))\\d{8}$");
        Matcher m = p.matcher(cellphone);
        return m.matches();
    }
}
