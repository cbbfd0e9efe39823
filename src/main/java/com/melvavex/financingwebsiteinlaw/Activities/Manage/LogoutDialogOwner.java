/*
 * Parses the JSON reply to the login password change into a BaseBean and branches on its rcd. Only
 * "R0001" builds a MessageDialog, stores it in the owning ModifyLoginPassActivity's logoutDialog
 * field, and gives its confirm button a LogoutDialogClickListener built from this owner. Any other
 * rcd shows rmg in a long toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

/**
 * Handles the reply to the login password change; success asks the user to log in again with the
 * new password.
 */
class LogoutDialogOwner implements Response.Listener<String>{
    final ModifyLoginPassActivity activity;
    LogoutDialogOwner(ModifyLoginPassActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(String response){
        Log.i(activity.pageTitle, response.toString());
        BaseBean baseBean = new Gson().fromJson(response.toString(), BaseBean.class);
        if (baseBean.getRcd().equals("R0001")) {
            activity.logoutDialog = new MessageDialog(activity);
            activity.logoutDialog.setMessage("密码修改成功，请重新登录！");
            activity.logoutDialog.setConfirmListener(new LogoutDialogClickListener(this));
            activity.logoutDialog.show();
        } else {
            // Appending "" turns a null rmg into the text "null" rather than passing null to
            // makeText.
            Toast.makeText(activity, baseBean.getRmg() + "", Toast.LENGTH_LONG).show();
        }
    }
}
