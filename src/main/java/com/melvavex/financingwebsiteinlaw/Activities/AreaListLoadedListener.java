/*
 * Parses the province list returned by a Volley string request and, on success, refills
 * LawyerAuthActivity.provinceAreas before posting message 0x333 to the activity handler.
 * LawyerAuthHandler then loads the list into the city wheel, so this callback never touches the
 * wheel itself.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.AreaListBean;

import java.util.ArrayList;

/**
 * 获取地区列表成功
 */
class AreaListLoadedListener implements Response.Listener<String> {

    final LawyerAuthActivity activity;

    AreaListLoadedListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleAreaListLoaded(response);
    }

    /**
     * Success is decided only by rcd equal to R0001; any other code shows rmg in a toast and
     * leaves provinceAreas as it was.
     */
    public void handleAreaListLoaded(String json) {
        Log.i(activity.logTag, json.toString());
        AreaListBean result = new Gson()
                .fromJson(json.toString(), AreaListBean.class);
        if (result.getRcd().equals("R0001")) {
            // An existing list is cleared and reused rather than replaced; a new one is created
            // only when none exists yet.
            if (activity.provinceAreas != null) {
                activity.provinceAreas.clear();
            } else {
                activity.provinceAreas = new ArrayList<>();
            }
            activity.provinceAreas.addAll(result.getAreaItemList());
            // The message carries no data; the handler reads provinceAreas straight from the
            // activity.
            Message msg = new Message();
            msg.what = 0x333;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "获取数据失败：" + result.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
