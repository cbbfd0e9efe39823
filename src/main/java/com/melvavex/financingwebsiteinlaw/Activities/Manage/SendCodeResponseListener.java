/*
 * Parses the send-code Volley response into a RegUserBean. Code R0001 starts the activity's
 * countDownTimer, which locks the resend button; any other code shows the server message in a long
 * toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.RegUserBean;

import org.json.JSONObject;

class SendCodeResponseListener implements Response.Listener {

    final ModifyPhoneNoActivity activity;

    SendCodeResponseListener(ModifyPhoneNoActivity modifyPhoneNoActivity) {
        activity = modifyPhoneNoActivity;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response){

        Log.i("手机认证", response.toString());

        Gson gson = new Gson();
        RegUserBean result = gson.fromJson(response.toString(), RegUserBean.class);
        if(result.getRcd().equals("R0001")){
            // The timer starts only on success, so a rejected request leaves the button usable for
            // another try.
            activity.countDownTimer.start();
        }
        else{
            Toast.makeText(activity, result.getRmg(), Toast.LENGTH_LONG).show();
        }
    }
}
