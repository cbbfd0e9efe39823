/*
 * Parses the bank-info reply into BankList. On R0001 it stores the data on the activity and sends
 * a message so that ModifyBankCardHandler displays it; otherwise it shows a "failed to get bank
 * data" toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.bank.BankList;

import org.json.JSONObject;

class ModifyBankCardResponseListener implements Response.Listener {

    final ModifyBankCardActivity activity;

    ModifyBankCardResponseListener(ModifyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The request must deliver a JSONObject, or this cast fails.
        handleModifyBankResponse((JSONObject) response);
    }

    public void handleModifyBankResponse(JSONObject response) {

        Log.i("银行卡信息", response.toString());

        Gson gson = new Gson();
        BankList data = gson.fromJson(response.toString(), BankList.class);

        if (data.getRcd().equals("R0001")) {
            activity.bankList = data;

            if (activity.bankList != null) {
                // An empty message is enough, since ModifyBankCardHandler ignores what and obj and
                // reads bankList from the activity.
                Message message = new Message();
                activity.handler.sendMessage(message);

            }
        } else {

            Toast.makeText(activity, "获取银行数据失败", Toast.LENGTH_SHORT).show();
        }

    }
}
