/*
 * Runs the real-name verification screen. onCreate wires the views and the hotline row, then
 * queries the status URL with a GET whose reply and error go to RealNameAuthResponseListener and
 * RealNameAuthErrorListener. showAuthStatus takes a UserRealBean, switches to the status layout,
 * and picks the button's label and click listener from realStatus. submit reads the form, rejects
 * empty fields with a toast, and posts realName and idNo as form parameters. submit is reached
 * through submitHandler's message 273.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserRealBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;

/**
 * 实名认证：shows the user's real-name state (realStatus 1 passed, 2 under review, else not yet
 * verified); when not verified, the button opens the form (real name, ID number) and submits it.
 */
public class RealNameAuthActivity extends ToolBarActivity {

    private final String pageTitle = "实名认证";
    private final String statusUrl = "http://www.lending-platform.example/rest/realNameTo";
    private final String submitUrl = "http://www.lending-platform.example/rest/realNameSave";

    View authFormLayout;
    View authOkLayout;
    Button submitButton;
    TextView statusView;
    EditText nameInput;
    EditText idNoInput;
    MessageDialog messageDialog;

    /**
     * Code 273 (sent by RealNameConfirmMessageClickListener) submits the form.
     */
    Handler submitHandler = new Handler() {
        // The anonymous Handler is created at field initialisation on the main thread, so submit
        // runs on the UI thread where it may read the EditTexts; other message codes are ignored.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 273) {
                submit();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = pageTitle;
        setContentView(R.layout.activity_real_name_auth);
        authFormLayout = findViewById(R.id.real_name_form_layout);
        authOkLayout = findViewById(R.id.real_name_status_layout);
        submitButton = (Button) findViewById(R.id.real_name_submit_button);
        statusView = (TextView) findViewById(R.id.real_name_status);
        nameInput = (EditText) findViewById(R.id.real_name_name_input);
        idNoInput = (EditText) findViewById(R.id.real_name_id_no_input);
        findViewById(R.id.real_name_hotline).setOnClickListener(new RealNameHotlineClickListener(this));

        // The status is fetched on every create, and both listeners are called back on the main
        // thread.
        ApiRequest request = new ApiRequest(Request.Method.GET, statusUrl, null,
                new RealNameAuthResponseListener(this), new RealNameAuthErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    public void showAuthStatus(UserRealBean userReal) {
        Integer status = userReal.getRealStatus();
        // The form layout is hidden here for every status, including not verified.
        authOkLayout.setVisibility(View.VISIBLE);
        authFormLayout.setVisibility(View.GONE);
        // realStatus is a boxed Integer. The null test comes before == 1 so unboxing never sees
        // null, and a missing status falls through to the not-verified branch. For example, null
        // gives 未认证, 2 gives 审核中, and 0 or 3 give 未认证.
        if (status != null && status == 1) {
            // The real name and ID number are separated by two spaces.
            statusView.setText("已认证：" + userReal.getRealName() + "  " + userReal.getIdNo());
            submitButton.setText("已认证");
            submitButton.setOnClickListener(new RealNamePassedClickListener(this));
        } else if (status != null && status == 2) {
            statusView.setText("认证审核中");
            submitButton.setText("审核中");
            submitButton.setOnClickListener(new RealNameReviewingClickListener(this));
        } else {
            statusView.setText("未认证");
            submitButton.setText("立即认证");
            submitButton.setOnClickListener(new RealNameVerifyButtonClickListener(this));
        }
    }

    /**
     * Both fields are trimmed, so input of only spaces is rejected like an empty field. Only
     * emptiness is checked; no format check of the ID number is made here. The name is checked
     * first, so with both fields empty only the name toast appears.
     */
    public void submit() {
        String realName = nameInput.getText().toString().trim();
        String idNo = idNoInput.getText().toString().trim();
        if (realName.length() == 0) {
            Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (idNo.length() == 0) {
            Toast.makeText(this, "请填写身份证号码", Toast.LENGTH_SHORT).show();
            return;
        }
        // realName and idNo are the form field names sent to submitUrl.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("realName", realName);
        params.put("idNo", idNo);
        FormPostRequest request = new FormPostRequest(submitUrl, params,
                new RealNameSubmitResponseListener(this), new RealNameNetworkErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }
}
