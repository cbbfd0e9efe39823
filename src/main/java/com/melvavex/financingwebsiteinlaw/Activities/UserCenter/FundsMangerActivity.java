/*
 * A funds menu with three rows. The card row opens ModifyBankCardActivity, RealNameAuthActivity or
 * AddBankCardActivity, depending on two status codes read from the launching intent in onCreate.
 * The other rows open UserCashActivity and UserAccDetailActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TableRow;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Activities.Manage.RealNameAuthActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.R;

public class FundsMangerActivity extends ToolBarActivity {
    private final String pageTitle = "资金管理";
    @Bind(R.id.funds_manger1) TableRow fundsManger1;
    @Bind(R.id.funds_manger2) TableRow fundsManger2;
    @Bind(R.id.funds_manger3) TableRow fundsManger3;
    private int realNameStatus;
    private int bankCardStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.title = pageTitle;
        setContentView(R.layout.activity_funds_manger);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Both statuses default to 0 when the extra is missing, and the checks in manger1 treat 0
        // as neither verified nor having a card.
        realNameStatus = intent.getIntExtra("realStatus", 0);
        bankCardStatus = intent.getIntExtra("bankStatus",0);
    }

    @OnClick(R.id.funds_manger1)
    public void manger1(){
        // A card status of 1 goes straight to ModifyBankCardActivity, whatever realNameStatus is.
        // Otherwise adding a card needs realNameStatus 1; for example, statuses 0 and 0 show a
        // toast and open RealNameAuthActivity instead.
        if (bankCardStatus == 1) {
            startActivity(new Intent(this, ModifyBankCardActivity.class));
        } else {
            if (realNameStatus != 1) {
                Toast.makeText(this, "用户未实名认证", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, RealNameAuthActivity.class));
            } else {
                startActivity(new Intent(this, AddBankCardActivity.class));
            }
        }

    }

    @OnClick(R.id.funds_manger2)
    public void manger2(){
        startActivity(new Intent(this, UserCashActivity.class));
    }

    @OnClick(R.id.funds_manger3)
    public void manger3(){
        startActivity(new Intent(this, UserAccDetailActivity.class));
    }

}
