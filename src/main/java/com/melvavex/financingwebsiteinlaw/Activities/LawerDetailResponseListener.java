/*
 * Parses the lawyer detail reply straight into LawerDetailActivity.lawyer and, when rcd is R0001,
 * sends message 0x111 to the activity handler, which does the display work.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerBean;

/**
 * 加载律师详情成功
 */
class LawerDetailResponseListener implements Response.Listener<String> {

    final LawerDetailActivity activity;

    LawerDetailResponseListener(LawerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String json) {
        handleLawyerDetail(json);
    }

    public void handleLawyerDetail(String json) {
        Log.i(activity.logTag, "" + json.toString());
        // The field is overwritten before the code is checked, so even a failed reply replaces the
        // previous bean.
        activity.lawyer = new Gson()
                .fromJson(json.toString(), LawyerBean.class);
        if (activity.lawyer.getRcd().equals("R0001")) {
            Message msg = new Message();
            msg.what = 0x111;
            activity.handler.sendMessage(msg);
        } else {
            // rmg is read from the newly parsed bean.
            Toast.makeText(activity, "获取数据失败：" + activity.lawyer.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
