/*
 * Parses the friends-list reply into a MyFriendBean with Gson. On rcd "R0001", the returned
 * friends are appended to the activity's friendList. Message 0x0222 then goes to the activity's
 * handler, which builds and attaches the adapter on its own looper. Any other rcd shows a short
 * toast saying the data could not be loaded.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.MyFriendBean;

import org.json.JSONObject;

class HongBaoFriendsResponseListener implements Response.Listener<JSONObject>{
    final HongBaoFriendsActivity activity;
    HongBaoFriendsResponseListener(HongBaoFriendsActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response){
        this.handleResponse(response);
    }
    public void handleResponse(JSONObject response){
        Log.i("邀请好友数", response.toString());
        Log.i("邀请好友数", "---" + response.toString());
        Gson gson = new Gson();
        MyFriendBean friendBean = gson.fromJson(response.toString(), MyFriendBean.class);
        if (friendBean.getRcd().equals("R0001")) {
            // This appends to whatever the list already holds, so a repeated reply adds its
            // friends again.
            activity.friendList.addAll(friendBean.getFriendList());
            Message msg = new Message();
            msg.what = 0x0222;
            activity.handler.sendMessage(msg);

        } else {

            Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }
}
