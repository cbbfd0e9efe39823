/*
 * Parses the real-name status reply into a UserRealBean with Gson. On rcd "R0001", the whole bean
 * goes to the activity's showAuthStatus method to be rendered. Otherwise, the server's own rmg
 * text is shown in a short toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserRealBean;

import org.json.JSONObject;

class RealNameAuthResponseListener implements Response.Listener<JSONObject>{
    final RealNameAuthActivity activity;
    RealNameAuthResponseListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response){
        this.handleResponse(response);
    }

    public  void handleResponse(JSONObject response){
        Log.i("身份认证", "response json:"+response.toString());
        Gson gson = new Gson();
        UserRealBean userRealBean = gson.fromJson(response.toString(), UserRealBean.class);
        if (userRealBean.getRcd().equals("R0001")) {
            activity.showAuthStatus(userRealBean);
        } else {
            // The rmg text is shown exactly as returned, with no fixed fallback message for other
            // codes.
            Toast.makeText(activity, userRealBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
