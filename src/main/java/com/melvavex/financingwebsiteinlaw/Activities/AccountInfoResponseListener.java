/*
 * Turns the account-info JSON reply into a UserBean and hands it to the owning
 * AccountManageActivity for display, or shows a retry toast when the reply code is not the success
 * code.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserBean;

import org.json.JSONObject;

class AccountInfoResponseListener implements Response.Listener<JSONObject> {
    final AccountManageActivity activity;
    AccountInfoResponseListener(AccountManageActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(JSONObject response) {
        handleAccountResponse(response);
    }

    public void handleAccountResponse(JSONObject response){
        Log.i("账户管理", "response json:" + response.toString());
        Gson gson = new Gson();
        UserBean user = gson.fromJson(response.toString(), UserBean.class);
        // Only the code R0001 counts as success; any other code leaves the screen unchanged apart
        // from a short toast asking the user to retry.
        if(user.getRcd().equals("R0001")){

            activity.showAccountStatus(user);

        } else {
            Toast.makeText(activity, "请求数据失败，请重试！", Toast.LENGTH_SHORT).show();
        }
    }
}
