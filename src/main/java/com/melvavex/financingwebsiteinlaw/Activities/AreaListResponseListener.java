/*
 * Parses the city list for a chosen province and, when rcd is R0001, replaces
 * LawyerAuthActivity.cityAreas with the parsed list; other codes show the server's rmg in a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.AreaListBean;

/**
 * 获取地区列表成功
 */
class AreaListResponseListener implements Response.Listener<String> {

    final LawyerAuthActivity activity;

    AreaListResponseListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleAreaList(response);
    }

    public void handleAreaList(String json) {
        Log.i(activity.logTag, json.toString());
        AreaListBean result = new Gson()
                .fromJson(json.toString(), AreaListBean.class);
        if (result.getRcd().equals("R0001")) {
            // The list is assigned as parsed, and no handler message is sent, so nothing here
            // refreshes a view.
            activity.cityAreas = result.getAreaItemList();
        } else {
            Toast.makeText(activity, "获取数据失败：" + result.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
