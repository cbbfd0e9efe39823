/*
 * Screen for setting or confirming the user's email address. onCreate reads emailStatus and
 * emailString from the launching intent and picks one of three layouts: status 2 locks the address
 * in the edit box with a resend label, status 1 shows it as text with a confirm label, and
 * anything else shows the entry row. The button either closes the screen (status 1) or checks the
 * typed address against a pattern and sends it in a GET whose reply goes to listener classes built
 * with this activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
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

import java.util.regex.Pattern;

public class EmailAuthActivity extends ToolBarActivity {
    @Bind(R.id.email_auth_row_one)
    LinearLayout emailAuthRowOne;
    @Bind(R.id.email_auth_address_text)
    TextView emailAuthAddressText;
    @Bind(R.id.email_auth_row_two)
    LinearLayout emailAuthRowTwo;
    @Bind(R.id.email_auth_button)
    Button emailAuthButton;
    @Bind(R.id.email_auth_email)
    EditText emailAuthEmail;


    String pageTitle="邮箱认证";
    /**
     * This is 0 when the intent lacks the extra; only 1 and 2 change behaviour, and every other
     * value acts like 0.
     */
    private int emailStatus=0;
    MessageDialog messageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title=pageTitle;
        setContentView(R.layout.activity_email_auth);
        // This must run after setContentView so the bound fields are non-null before the branches
        // below use them.
        ButterKnife.bind(this);
        emailStatus = getIntent().getIntExtra("emailStatus",0);
        String emailString = getIntent().getStringExtra("emailString");
        if (this.emailStatus == 2){
            emailAuthEmail.setText(emailString);
            emailAuthEmail.setEnabled(false);
            emailAuthButton.setText("再发一封");
            emailAuthRowTwo.setVisibility(View.VISIBLE);
        }
        else if(emailStatus==1){
            emailAuthAddressText.setText(emailString);
            emailAuthButton.setText("确定");
            emailAuthRowTwo.setVisibility(View.VISIBLE);
        }else{
            emailAuthRowOne.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.email_auth_button)
    public void emailAuth() {

        // Status 1 has only a confirm button, so no request is sent. Status 2 falls through and
        // resends to the address still shown in the disabled box.
        if (emailStatus==1){
            this.finish();
        }
        else {
            String email = emailAuthEmail.getText().toString();
            if(isValidEmail(email)){
                sendAuthEmail("http://www.lending.example/rest/emailSet",email);
            }else{
                Toast.makeText(this, "请输入正确的邮箱格式", Toast.LENGTH_LONG).show();
            }

        }
    }

    public boolean isValidEmail(String email) {
        String EMAIL_STRING = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return  Pattern.compile(EMAIL_STRING).matcher(email).matches();
    }

    public void sendAuthEmail(String url,String email) {
        String tempurl = url+"?user.email="+email;
        ApiRequest apiRequest = new ApiRequest(Request.Method.GET,  tempurl,
                null, new EmailAuthResponseListener(this),
                new EmailAuthErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);

    }


}
