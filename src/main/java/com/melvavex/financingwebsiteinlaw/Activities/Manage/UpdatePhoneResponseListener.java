/*
 * Handles the reply to a verification-code request for the phone update. Gson maps it onto a
 * BaseBean, and on rcd "R0001" the activity's verifyCountDown is started. Otherwise, the server's
 * rmg text is shown in a long toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class UpdatePhoneResponseListener implements Response.Listener<JSONObject>{
    final UpdatePhoneNoActivity activity;

    UpdatePhoneResponseListener(UpdatePhoneNoActivity activity){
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
            // start the resend countdown
            activity.verifyCountDown.start();
        } else {
            // Appending an empty string turns a null rmg into the text "null" instead of passing
            // null to makeText.
            Toast.makeText(activity, baseBean.getRmg() + "", Toast.LENGTH_LONG).show();
        }
    }
}
