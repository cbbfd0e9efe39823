/*
 * Lets a user bind a bank card to their account. onCreate loads the user's bank data with a GET to
 * bankTo, a popup list of banks records the user's choice on item click, and AddBank validates the
 * form and posts the card details to bankSave. The loaded BankList and the chosen BankCard are the
 * shared state between these steps, and AddBank will not submit until an item has been chosen,
 * because the bank id and name it sends come from selectedBankCard. Network replies are handled by
 * listener objects built with this activity. A result code of 4040 from a launched screen is
 * passed up and closes this one too.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.BankListAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.bank.BankCard;
import com.melvavex.financingwebsiteinlaw.Beans.bank.BankList;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardActivity extends ToolBarActivity implements AdapterView.OnItemClickListener {
    String pageTitle = "添加银行卡";

    @Bind(R.id.add_bank_card_user_name) TextView addBankCardUserName;
    @Bind(R.id.add_bank_card_card_id) EditText addBankCardCardId;
    @Bind(R.id.add_bank_bank_name) TextView addBankBankName;
    @Bind(R.id.add_bank_bank_branch) EditText addBankBankBranch;
    @Bind(R.id.add_bank_card_button)
    Button addBankCardButton;

    /**
     * AddBank and showBankListPopup dereference this directly, so both expect the bankTo reply to
     * have set it before they run.
     */
    BankList bankList;

    private int state = 1;

    @OnClick(R.id.add_bank_card_button)
    public void AddBank() {
        // The checks run in form order and stop at the first empty field, so one message shows per
        // tap; a value of only spaces counts as empty because it is trimmed first.
        String cardId = addBankCardCardId.getText().toString();
        String bankName = addBankBankName.getText().toString();
        String branch = addBankBankBranch.getText().toString();
        if (cardId == null || cardId.trim().equals("")) {
            Toast.makeText(this,"请填写银行卡号",Toast.LENGTH_SHORT).show();
            return;
        }
        if (bankName == null || bankName.trim().equals("")) {
            Toast.makeText(this,"请填写银行",Toast.LENGTH_SHORT).show();
            return;
        }
        if (branch == null || branch.trim().equals("")) {
            Toast.makeText(this,"请填写开户银行支行",Toast.LENGTH_SHORT).show();
            return;
        }
        // The bank name view can hold text while no list item was picked, yet the request needs
        // the picked item's id and name, so submission waits until onItemClick has set
        // selectedBankCard.
        if (selectedBankCard == null) {
            Toast.makeText(this,"绑定失败,请刷新数据后重试！",Toast.LENGTH_SHORT).show();
            return;
        }

        // btype is "0" when the loaded BankList has a null or empty bank id and "1" otherwise; for
        // example a bankId of "12" sends btype=1.
        String btype = "";
        if (bankList.getBankId() == null || bankList.getBankId().equals("")) {
            btype = "0";
        } else {
            btype = "1";
        }


        Map<String,String> params = new HashMap<>();
        params.put("btype",btype);
        // The name sent is the picked item's rather than the text in addBankBankName; onItemClick
        // keeps the two in step.
        params.put("cashBank.bankName",selectedBankCard.getBankName());

        params.put("idNo",bankList.getIdNo());
        params.put("realName",bankList.getRealName());
        params.put("registerTime",bankList.getRegisterTime());

        // cardNo has every space removed, so "6222 0200" is sent as "62220200", while
        // cashBank.cardNo carries the text exactly as typed.
        params.put("cardNo", cardId.replace(" ", ""));
        params.put("cashBank.cardNo",cardId);
        params.put("cashBank.bankId",selectedBankCard.getBankId());
        params.put("cashBank.branch", branch);
        sendPostRequest("http://www.lending-platform.example/rest/bankSave",params);
    }

    Handler handler = new BankInfoHandler(this);
    /**
     * Queues a GET on the application's shared request queue; the listeners receive this activity
     * so the reply can be applied to it.
     */
    public void sendGetRequest(String url){
        ApiRequest bankInfoRequest = new ApiRequest(Request.Method.GET, url, null,
                new BankListResponseListener(this),
                new BankListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(bankInfoRequest);
    }

    /**
     * Posts the parameters as a form; the outcome of the bind goes to BindCardResponseListener or
     * BindCardErrorListener, each given this activity.
     */
    public void sendPostRequest(String url, Map<String,String> params) {
        FormPostRequest request = new FormPostRequest(url, params,
                new BindCardResponseListener(this),
                new BindCardErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.title = pageTitle;
        setContentView(R.layout.activity_add_bank_card);
        // Views are bound before the request is queued, so they exist by the time any reply
        // handler reaches them.
        ButterKnife.bind(this);
        sendGetRequest("http://www.lending-platform.example/rest/bankTo");


    }




    PopupWindow bankPopupWindow;
    protected void showBankListPopup() {
        // The window is built once and reused, and its adapter takes the bank list present at that
        // moment, so a later list is only picked up after bankPopupWindow is set back to null.
        if (bankPopupWindow == null) {
            LayoutInflater inflater = getLayoutInflater();
            View popupWindow_view = inflater.inflate(R.layout.bank_list_popup_window_lauout, null,
                    false);
            ListView bankListView = (ListView) popupWindow_view.findViewById(R.id.bank_popup_window_list_view);
            BankListAdapter adapter = new BankListAdapter(this, bankList.getBankCardList());
            bankListView.setAdapter(adapter);
            bankListView.setOnItemClickListener(this);
            // The width is read from the bank name field at call time (0 if it has not been laid
            // out yet); the last argument makes the window focusable so it takes touches and the
            // back key.
            bankPopupWindow = new PopupWindow(popupWindow_view, addBankBankName.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow_view.setOnTouchListener(new DropDownTouchListener(this));

        }
    }
    BankCard selectedBankCard;
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter that backs the clicked list, so it is whatever that
        // adapter holds at the tapped position.
        selectedBankCard = (BankCard) parent.getAdapter().getItem(position);
        addBankBankName.setText(selectedBankCard.getBankName());
        // The window is dropped only while it is still showing, which makes the next
        // showBankListPopup build a new one.
        if (bankPopupWindow != null) {
            if (bankPopupWindow.isShowing()) {
                bankPopupWindow.dismiss();
                bankPopupWindow = null;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a launched screen returns 4040, that code is handed on to this screen's caller and
        // this screen finishes as well, so the whole chain closes in one step.
        if (resultCode == 4040) {
            setResult(4040);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
