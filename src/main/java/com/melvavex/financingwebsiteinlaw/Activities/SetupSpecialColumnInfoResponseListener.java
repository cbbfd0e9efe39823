/*
 * Handles the column-info response. The JSON object is parsed with Gson directly into the
 * activity's specialColumnBean. On code R0001 the handler gets what 546 and fills the fields; any
 * other code shows the server message in a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnBean;

import org.json.JSONObject;

/**
 * 专栏设置页 获取专栏信息 响应监听器
 */

class SetupSpecialColumnInfoResponseListener implements com.android.volley.Response.Listener {

    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnInfoResponseListener(SetupSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires that the request was a JSON object request.
        handleSpecialColumnResponse((JSONObject) response);
    }

    public void handleSpecialColumnResponse(JSONObject response) {
        Log.i("专栏设置", response.toString());
        Gson gson = new Gson();
        // The parsed bean replaces specialColumnBean in both branches, but the handler reads it
        // only after the 546 message.
        activity.specialColumnBean = gson.fromJson(response.toString(), SpecialColumnBean.class);
        if (activity.specialColumnBean.getRcd().equals("R0001")) {
            // 获取请求成功
            Message msg = new Message();
            msg.what = 546;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "获取专栏信息失败：" + activity.specialColumnBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
