/*
 * Parses the coin-balance reply into MyCoinBean and, on R0001, passes it straight to showCoinInfo;
 * any other code shows a retry toast. Volley delivers responses on the main thread by default, so
 * the views are updated here without a Handler.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.coin.MyCoinBean;

import org.json.JSONObject;

class MyCoinResponseListener implements Response.Listener {

    final CashCoinActivity activity;

    MyCoinResponseListener(CashCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The request must deliver a JSONObject, or this cast fails.
        handleMyCoinResponse((JSONObject) response);
    }

    /**
     * 获取我的法融币 数据
     */
    public void handleMyCoinResponse(JSONObject response) {

        Log.i("我的法融币", "response json:" + response.toString());

        Gson gson = new Gson();

        MyCoinBean myCoinBean = gson.fromJson(response.toString(), MyCoinBean.class);

        if (myCoinBean.getRcd().equals("R0001")) {

            activity.showCoinInfo(myCoinBean);
        } else {
            Toast.makeText(activity, "获取数据失败，请重试！", Toast.LENGTH_SHORT).show();
        }
    }
}
