/*
 * Parses the reply to a verification-code request into RegUserBean: R0001 starts the activity's
 * countdown timer, which disables the verify button, and any other code shows the server message
 * as a long toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.RegUserBean;

import org.json.JSONObject;

/**
 * 验证码lis
 */
class VerifyCodeListener implements Response.Listener {
    final UserCashActivity activity;

    VerifyCodeListener(UserCashActivity userCashActivity) {
        activity = userCashActivity;
    }

    @Override
    public void onResponse(Object obj)
    {
        // The raw listener type forces this cast; a reply that is not a JSONObject throws
        // ClassCastException.
        handleVerifyResponse((JSONObject)obj);
    }

    public void handleVerifyResponse(JSONObject response)
    {
        Log.i("提现", response.toString());
        RegUserBean si = new Gson().fromJson(response.toString(), RegUserBean.class);

        if(si.getRcd().equals("R0001"))
        {
            activity.countDownTimer.start();
        }
        else
        {
            Toast.makeText(activity,si.getRmg(),Toast.LENGTH_LONG).show();
        }
    }
}
