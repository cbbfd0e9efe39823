/*
 * Parses the Hongbao Volley response into a UserHongbaoBean. On code R0001 it posts a
 * HongbaoPostRunnable that displays the data; any other code shows a short fetch-failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserHongbaoBean;

import org.json.JSONObject;

class HongbaoResponseListener implements Response.Listener {

    final MyFriendActivity activity;

    HongbaoResponseListener(MyFriendActivity myFriendActivity) {
        activity = myFriendActivity;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response){

        Log.i(activity.recommendTitle, response.toString());
        Gson gson = new Gson();

        UserHongbaoBean result = gson.fromJson(response.toString(), UserHongbaoBean.class);
        if(result.getRcd().equals("R0001")){

            // A Handler built with no arguments binds to the current thread's Looper, so
            // showInviteInfo runs on a later pass of that thread's message loop, not inside this
            // callback.
            Handler mHandler = new Handler();
            mHandler.post(new HongbaoPostRunnable(this, result));
        }
        else{
            Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }
}
