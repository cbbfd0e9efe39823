/*
 * Handles the real-name submission reply, which arrives as a raw String rather than a JSON object,
 * by parsing it into a UserRealBean with Gson. Both rcd "R0001" and "M0008" open the same success
 * MessageDialog, whose confirm listener receives this listener. Any other code shows a short toast
 * asking the user to retry.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserRealBean;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

class RealNameSubmitResponseListener implements Response.Listener<String>{
    final RealNameAuthActivity activity;
    RealNameSubmitResponseListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(String response){
        this.handleResponse(response);
    }

    public void handleResponse(String response){
        Log.i("身份认证", "response json:"+response.toString());
        Gson gson = new Gson();
        UserRealBean submitBean = gson.fromJson(response.toString(), UserRealBean.class);
        if (submitBean.getRcd().equals("R0001")||submitBean.getRcd().equals("M0008")) {
            activity.messageDialog=new MessageDialog(activity);
            activity.messageDialog.setMessage("实名认证成功！");
            // The dialog is kept in the activity's messageDialog field so that the click listener
            // can reach it through parentListener and dismiss it.
            activity.messageDialog.setConfirmListener(new RealNameSuccessDialogClickListener(this));
            activity.messageDialog.show();
        } else {
            Toast.makeText(activity, "提交认证失败，请重试！", Toast.LENGTH_SHORT).show();
        }
    }
}
