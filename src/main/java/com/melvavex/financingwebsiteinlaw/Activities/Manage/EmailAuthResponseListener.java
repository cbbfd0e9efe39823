/*
 * Parses the email-verification reply into a ChangeEmailBean with Gson and turns it into either a
 * dialog or a toast. Only rcd "R0001" reaches the status check. There, emailStatus "0", "1" and
 * "2" each build a new MessageDialog with its own message and confirm listener. That dialog is
 * stored in the activity's shared messageDialog field so the listener can dismiss it later. Any
 * other rcd shows a long toast asking the user to check the network connection.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.ChangeEmailBean;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

import org.json.JSONObject;

class EmailAuthResponseListener implements Response.Listener<JSONObject> {

    final EmailAuthActivity activity;

    EmailAuthResponseListener(EmailAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.handleResponse(response);
    }

    public void handleResponse(JSONObject response){
        Log.i(activity.pageTitle, response.toString());
        Gson gson = new Gson();
        // The JSON object is turned back into text so that Gson can map its fields onto the bean.
        ChangeEmailBean changeEmailBean = gson.fromJson(response.toString(), ChangeEmailBean.class);
        // An emailStatus other than "0", "1" or "2" falls through every branch and shows nothing.
        if (changeEmailBean.getRcd().equals("R0001")) {
            if (changeEmailBean.getEmailStatus().equals("0")) {
                activity.messageDialog=new MessageDialog(activity);
                activity.messageDialog.setMessage("邮箱认证失败，请稍后重试！");
                // Passing this lets the click listener reach the activity through parentListener.
                activity.messageDialog.setConfirmListener(new EmailAuthFailedDialogClickListener(this));
                activity.messageDialog.show();
            } else if (changeEmailBean.getEmailStatus().equals("1")) {
                activity.messageDialog=new MessageDialog(activity);
                activity.messageDialog.setMessage("恭喜你，邮箱认证成功！");
                activity.messageDialog.setConfirmListener(new EmailAuthSuccessDialogClickListener(this));
                activity.messageDialog.show();
            } else if (changeEmailBean.getEmailStatus().equals("2")) {
                activity.messageDialog=new MessageDialog(activity);
                activity.messageDialog.setMessage("验证链接已经发送至您的邮箱，请24小时内完成验证！");
                activity.messageDialog.setConfirmListener(new EmailAuthWaitDialogClickListener(this));
                activity.messageDialog.show();
            }
        } else {
            Toast.makeText(activity, "认证失败了，请检查网络连接！", Toast.LENGTH_LONG).show();
        }
    }
}
