/*
 * Parses the bank-list reply with Gson and branches on its result code. On R0001 the data is
 * stored on the activity and BankInfoHandler is woken to fill the form. On M0008_10 the user is
 * sent to real-name authentication. Any other code shows a retry toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.RealNameAuthActivity;
import com.melvavex.financingwebsiteinlaw.Beans.bank.BankList;

import org.json.JSONObject;

class BankListResponseListener implements Response.Listener {

    final AddBankCardActivity activity;

    BankListResponseListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {

        // The request must deliver a JSONObject; any other response type fails this cast.
        parseBankList((JSONObject) response);
    }

    /**
     * 处理 绑卡页面 数据
     */
    public void parseBankList(JSONObject response) {

        Log.i(activity.pageTitle, response.toString());

        Gson gson = new Gson();

        // The JSON object is turned back into text so that Gson can map it onto BankList.
        BankList data = gson.fromJson(response.toString(), BankList.class);

        if (data.getRcd().equals("R0001")) {
            activity.bankList = data;

            if (activity.bankList != null) {

                Message message = new Message();
                // This what value must equal the case that BankInfoHandler checks, or the form is
                // never filled.
                message.what = 0x111;
                message.obj = "";

                // The form is filled by BankInfoHandler when it handles this message, not here.
                activity.handler.sendMessage(message);
            }
        } else if (data.getRcd().equals("M0008_10")) { //没有进行实名认证
            // The server's message is shown, then RealNameAuthActivity opens on top of this
            // screen; this activity is not finished.
            Toast.makeText(activity,
                    data.getRmg(),
                    Toast.LENGTH_SHORT).show();

            Intent intent = new Intent();
            intent.setClass(activity, RealNameAuthActivity.class);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "绑定失败,请刷新数据后重试！",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
