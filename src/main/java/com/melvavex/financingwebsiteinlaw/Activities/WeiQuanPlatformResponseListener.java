/*
 * Handles the platform-detail JSON reply. It logs the raw body and rcd, then parses the reply into
 * a PlatformBean. On R0001 it stores the platform in the activity's platformItem and posts message
 * 273 so the handler binds it; any other rcd toasts a retry prompt.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformBean;

import org.json.JSONObject;

class WeiQuanPlatformResponseListener implements Response.Listener{
    final WeiQuanDetailActivity  activity;
    WeiQuanPlatformResponseListener (WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }
    public void handleResponse(JSONObject response) {
        Log.i("维权平台详情", "response json:" + response.toString());
        Gson gson = new Gson();
        PlatformBean platformBean = gson.fromJson(response.toString() , PlatformBean.class);
        Log.i("维权平台详情", "rcd===" + platformBean.getRcd());
        if(platformBean.getRcd().equals("R0001")){
            // The field must be set before the message is sent, because the handler reads
            // platformItem when it processes 273.
            activity.platformItem = platformBean.getPlatform();
            Message message = new Message();
            message.what = 273;
            activity.handler.sendMessage(message);
        }else {
            Toast.makeText(activity, "请求数据失败，请重试！", Toast.LENGTH_SHORT).show();
        }
    }
}
