/*
 * Handles the final phone-update reply, which Gson maps onto a BaseBean. On rcd "R0001", it opens
 * a MessageDialog telling the user to log in again with the new number; the dialog's confirm
 * listener receives this listener so it can reach the activity. Any other rcd shows the server's
 * rmg text in a long toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

import org.json.JSONObject;

class UpdatePhoneSuccessResponseListener implements Response.Listener<JSONObject>{
    final UpdatePhoneNoActivity activity;
    UpdatePhoneSuccessResponseListener(UpdatePhoneNoActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response){
        this.handleResponse(response);
    }

    public void handleResponse(JSONObject response){
        Log.i("更改手机号码（二）", response.toString());
        Gson gson = new Gson();
        BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);
        if (baseBean.getRcd().equals("R0001")) {
            // The dialog is stored on the activity so that UpdatePhoneSuccessDialogClickListener
            // can dismiss it and set the field to null.
            activity.messageDialog = new MessageDialog(activity);
            activity.messageDialog.setMessage("更改完成，请用新手机号码重新登录！");
            activity.messageDialog.setConfirmListener(new UpdatePhoneSuccessDialogClickListener(this));
            activity.messageDialog.show();

        } else {
            Toast.makeText(activity, baseBean.getRmg() + "", Toast.LENGTH_LONG).show();
        }
    }
}
