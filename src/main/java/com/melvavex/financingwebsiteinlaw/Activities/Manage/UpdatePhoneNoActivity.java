/*
 * Drives the second step of a phone change. Both buttons first check the typed number with
 * validatePhone. The code button then POSTs it to sendPCode; the submit button also needs a
 * non-empty code and POSTs both to upNewPhone. Replies go to the listener classes named in each
 * request. verifyCountDown is built once in onCreate and not started here.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

/**
 * Second step of the phone change, opened after the current phone is verified: a code is sent to
 * the new phone, and the new phone with that code is submitted.
 */
public class UpdatePhoneNoActivity extends ToolBarActivity {

    @Bind(R.id.update_phone_new_phone)
    EditText updatePhoneNewPhone;
    @Bind(R.id.update_phone_new_verify_code)
    EditText updatePhoneNewVerifyCode;
    @Bind(R.id.update_phone_new_verify_button)
    Button updatePhoneNewVerifyButton;
    @Bind(R.id.update_phone_new_submit_button)
    Button updatePhoneNewSubmitButton;

    private final String pageTitle = "更换手机号码";
    MessageDialog messageDialog;
    CountDownTimer verifyCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = pageTitle;
        setContentView(R.layout.activity_update_phone_no);
        ButterKnife.bind(this);
        // 60000 ms in steps of 1000 ms gives 60 one-second ticks.
        verifyCountDown = new UpdatePhoneCountdownTimer(this, 60000, 1000);
    }

    @OnClick(R.id.update_phone_new_verify_button)
    public void getVerifyCode() {
        String phone = updatePhoneNewPhone.getText().toString().trim();
        if (validatePhone(phone)) {
            // The phone goes in the query string with a null body, sent as typed after the length
            // check alone.
            ApiRequest apiRequest = new ApiRequest(Request.Method.POST,
                    "http://www.lending.example/rest/sendPCode?phoneReg=" + phone, null,
                    new UpdatePhoneResponseListener(this), new UpdatePhoneErrorLogListener(this));
            CustomApplication.getInstance().getRequestQueue().add(apiRequest);
        }
    }

    @OnClick(R.id.update_phone_new_submit_button)
    public void requestVerfiy() {
        String phone = updatePhoneNewPhone.getText().toString().trim();
        String verifyCode = updatePhoneNewVerifyCode.getText().toString().trim();
        if (!validatePhone(phone)) {
            return;
        }
        // This is checked after the phone, so a bad number is reported first; the code is trimmed,
        // so spaces alone count as empty.
        if (verifyCode.equals("")) {
            Toast.makeText(this, "请填写验证码", Toast.LENGTH_LONG).show();
            return;
        }
        ApiRequest apiRequest = new ApiRequest(Request.Method.POST,
                "http://www.lending.example/rest/upNewPhone?phoneReg=" + phone + "&codeReq=" + verifyCode, null,
                new UpdatePhoneSuccessResponseListener(this), new UpdatePhoneErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    /**
     * Only the length is tested, so any 11 characters pass. For example, "12345678901" is accepted
     * and a 10-character entry is rejected with a toast. The method toasts by itself, so callers
     * just return on false.
     */
    public boolean validatePhone(String phone) {
        if (phone.length() != 11) {
            Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
