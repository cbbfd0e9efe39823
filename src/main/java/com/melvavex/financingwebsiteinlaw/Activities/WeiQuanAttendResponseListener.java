/*
 * Applies the reply to a follow toggle on the platform detail screen. With rcd R0001, the returned
 * status decides the outcome: 1 means now followed, so the button offers unfollow; any other
 * status means unfollowed, so it offers follow. With rcd E0001, the server's rmg is toasted.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.CloselyBean;

import org.json.JSONObject;

class WeiQuanAttendResponseListener implements Response.Listener {
    final WeiQuanDetailActivity activity;
    WeiQuanAttendResponseListener(WeiQuanDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }
    public void handleResponse(JSONObject response) {
        Log.i("维权平台详情" , response.toString());
        Gson gson = new Gson();
        CloselyBean closelyBean = gson.fromJson(response.toString() , CloselyBean.class);
        if(closelyBean.getRcd().equals("R0001")){
            if(closelyBean.getStatus() == 1){
                Toast.makeText(activity, "关注成功", Toast.LENGTH_SHORT).show();
                activity.weiQuanDetailAttendButton.setText("取消关注");
            }else {
                Toast.makeText(activity, "取消关注成功", Toast.LENGTH_SHORT).show();
                activity.weiQuanDetailAttendButton.setText("关注");
            }
        }else if(closelyBean.getRcd().equals("E0001")){
            Toast.makeText(activity, closelyBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
