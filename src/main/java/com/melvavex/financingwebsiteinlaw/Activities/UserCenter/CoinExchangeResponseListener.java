/*
 * Handles the reply to a coin exchange. On R0001 it shows a success toast and then a modal
 * MessageDialog whose confirm button calls back into the activity. Any other code shows the
 * server's own message.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

import org.json.JSONObject;

class CoinExchangeResponseListener implements Response.Listener {

    final CashCoinActivity activity;
    
    CoinExchangeResponseListener(CashCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleCoinExchangeResponse((JSONObject) response);
    }

    /**
     * 执行兑换  回调
     */
    public void handleCoinExchangeResponse(JSONObject response) {

        Log.i("我的法融币", "response json:" + response.toString());

        Gson gson = new Gson();

        BaseBean myCoinBean = gson.fromJson(response.toString(), BaseBean.class);

        if (myCoinBean.getRcd().equals("R0001")) {

            Toast.makeText(activity, "兑换成功", Toast.LENGTH_SHORT).show();

            // The dialog is kept on activity.dialog so the activity can reach it later; each
            // success replaces the earlier reference.
            activity.dialog = new MessageDialog(activity);
            activity.dialog.setMessage("兑换成功!");
            // Touches outside the dialog do not close it, so the user has to press confirm.
            activity.dialog.setCanceledOnTouchOutside(false);
            activity.dialog.setConfirmListener(activity);
            activity.dialog.show();
        } else {
            // Here the failure text comes from the server (rmg), not from a fixed string.
            Toast.makeText(activity, myCoinBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
