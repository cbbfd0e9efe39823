/*
 * Lets the user pick an account type during registration. It then forwards the phone number, code
 * and password received from the previous screen, together with that type, to
 * RefineDetailActivity. It waits for that screen's result and finishes with the same result when
 * code 8002 comes back.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

public class ChooseStatusActivity extends AppCompatActivity {

    @Bind(R.id.choose_status_toolbar_back)
    IconFontTextView chooseStatusToolbarBack;
    @Bind(R.id.choose_status_toolbar_title)
    TextView chooseStatusToolbarTitle;
    @Bind(R.id.choose_status_toolbar)
    Toolbar chooseStatusToolbar;
    @Bind(R.id.choose_status_common)
    RadioButton chooseStatusCommon;
    @Bind(R.id.choose_status_lawyer)
    RadioButton chooseStatusLawyer;
    @Bind(R.id.choose_status_radio_group)
    RadioGroup chooseStatusRadioGroup;
    @Bind(R.id.choose_status_submit)
    Button chooseStatusSubmit;

    private String phoneNo;
    private String regCode;
    private String password;
    /**
     * 所选的用户身份类型，随注册信息一起传给下一步。
     */
    int statusType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_status);
        // These extras are only read here and passed on unchanged in submitToNext. A missing one
        // becomes null.
        phoneNo = getIntent().getStringExtra("userPhNo");
        regCode = getIntent().getStringExtra("regCode");
        password = getIntent().getStringExtra("pword");
        ButterKnife.bind(this);
        initToolbar();
        // Registered after bind, because the group field is null before it.
        chooseStatusRadioGroup.setOnCheckedChangeListener(new ChooseStatusCheckedChangeListener(this));
    }

    /**
     * 下一步按钮的点击事件，注意传入statusType。
     */
    @OnClick(R.id.choose_status_submit)
    public void submitToNext(){
        Intent intent = new Intent();
        intent.putExtra("userPhNo", phoneNo);
        intent.putExtra("regCode", regCode);
        intent.putExtra("pword", password);
        // statusType is sent as it stands at the moment of the click, which is 1 if nothing has
        // changed it.
        intent.putExtra("type", statusType);
        intent.setClass(ChooseStatusActivity.this, RefineDetailActivity.class);
        // Started for a result with request code 1000, so onActivityResult hears back when that
        // screen ends.
        startActivityForResult(intent, 1000);
    }

    public void initToolbar(){
        chooseStatusToolbarBack.setOnClickListener(new ChooseStatusBackClickListener(this));
        setSupportActionBar(chooseStatusToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 8002 is acted on, whatever the request code. It is passed up to this
        // screen's own caller before finishing, so the screens close one after another. Any other
        // result leaves this screen open.
        if(resultCode == 8002){
            setResult(8002);
            finish();
        }
    }
}
