/*
 * Parses the coin-record reply into CoinDetailList. On R0001 it appends the records to the
 * activity's detailItems and posts 0x222, so that CoinDetailHandler rebuilds the list view;
 * otherwise it shows a "failed to get data" toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.coin.CoinDetailList;

import org.json.JSONObject;

class CoinDetailResponseListener implements Response.Listener {

    final CashCoinDetailActivity activity;

    CoinDetailResponseListener(CashCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The request must deliver a JSONObject, or this cast fails.
        handleCoinDetailResponse((JSONObject) response);
    }

    /**
     * 获取法融币 记录
     */
    public void handleCoinDetailResponse(JSONObject response) {

        Log.i("我的法融币", response.toString());

        Log.i("我的法融币", "---" + response.toString());

        Gson gson = new Gson();

        CoinDetailList coinDetailList = gson.fromJson(response.toString(), CoinDetailList.class);

        if (coinDetailList.getRcd().equals("R0001")) {

            // addAll appends rather than replaces, so records from repeated requests build up in
            // detailItems.
            activity.detailItems.addAll(coinDetailList.getCoinDetailList());
            Message msg = new Message();
            msg.what = 0x222;
            // The message carries no data, because the handler reads detailItems from the activity
            // directly.
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }
}
