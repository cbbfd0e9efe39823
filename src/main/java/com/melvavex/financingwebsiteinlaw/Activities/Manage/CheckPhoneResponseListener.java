/*
 * Receives the Volley response to the phone check and parses it with Gson into a BaseBean. On
 * result code R0001 it starts UpdatePhoneNoActivity from ModifyPhoneNoActivity; any other code
 * shows the server's message in a long toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class CheckPhoneResponseListener implements Response.Listener {

    final ModifyPhoneNoActivity activity;

    CheckPhoneResponseListener(ModifyPhoneNoActivity modifyPhoneNoActivity) {
        activity = modifyPhoneNoActivity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes the request delivers a JSONObject; any other response type throws
        // ClassCastException here.
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response){

        Log.i("手机认证", response.toString());

        Gson gson = new Gson();
        BaseBean result = gson.fromJson(response.toString(), BaseBean.class);
        if(result.getRcd().equals("R0001")){
            Intent toUpdate = new Intent();
            toUpdate.setClass(activity, UpdatePhoneNoActivity.class);
            activity.startActivity(toUpdate);
            // Finishing the check screen removes it from the back stack, so pressing back on the
            // update screen does not return here.
            activity.finish();
        }
        else{
            // Prefixing an empty string makes a null message display as the text null.
            Toast.makeText(activity,""+ result.getRmg(),Toast.LENGTH_LONG).show();
        }
    }
}
