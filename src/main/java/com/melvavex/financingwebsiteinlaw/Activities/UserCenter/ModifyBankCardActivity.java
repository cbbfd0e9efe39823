/*
 * Screen that shows the user's bound bank card. onCreate inflates the layout, binds views and
 * sends a GET through the request queue from CustomApplication; ModifyBankCardResponseListener and
 * ModifyBankCardErrorListener receive the reply with this activity as context. showBankInfo fills
 * the labels from a BankList, finding the bank name by matching bank ids in its card list.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.bank.BankCard;
import com.melvavex.financingwebsiteinlaw.Beans.bank.BankList;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

/**
 * 用户资金管理——银行卡信息
 */

public class ModifyBankCardActivity extends ToolBarActivity {
    private final String title11 = "银行卡信息";


    @Bind(R.id.modify_bank_card_user_name)
    TextView modifyBankCardUserName;
    @Bind(R.id.modify_bank_card_id)
    TextView modifyBankCardId;
    @Bind(R.id.modify_bank_bank_name)
    TextView modifyBankBankName;
    @Bind(R.id.modify_bank_branch)
    TextView modifyBankBranch;
    @Bind(R.id.modify_bank_card_button)
    Button modifyBankCardButton;
    @Bind(R.id.modify_bank_whole_layout)
    LinearLayout modifyBankWholeLayout;

    BankList bankList;
    /**
     * Built during field initialisation, so it exists before onCreate and before any response can
     * reach it.
     */
    Handler handler = new ModifyBankCardHandler(ModifyBankCardActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = title11;

        setContentView(R.layout.activity_modify_bank_card);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);

        requestBankInfo("https://www.loan-portal.example/rest/bankTo");
    }

    public void requestBankInfo(String url)
    {
        ApiRequest jsonRequest=new ApiRequest(Request.Method.GET,url,null,
                new ModifyBankCardResponseListener(ModifyBankCardActivity.this),
                new ModifyBankCardErrorListener(ModifyBankCardActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(jsonRequest);
    }

    public void showBankInfo(BankList bankList)
    {
        modifyBankCardUserName.setText(bankList.getRealName());
        modifyBankCardId.setText(bankList.getCardNo());
        // Every card is scanned and the last matching id wins; with no match the bank name label
        // keeps its layout text.
        for(BankCard card:bankList.getBankCardList())
        {
            if(card.getBankId().equals(bankList.getBankId()))
            {
                modifyBankBankName.setText(card.getBankName());
            }
        }
        modifyBankBranch.setText(bankList.getBranch());
    }
}
