/*
 * Reads the withdrawal submission reply as a string, parses it into BaseBean and checks its result
 * code: R0001 sends message 819 so UserCashHandler shows the success dialog, and any other code
 * shows the server message as a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class CashSubmitListener implements Response.Listener<String> {
    final UserCashActivity activity;

    CashSubmitListener(UserCashActivity userCashActivity) {
        activity = userCashActivity;
    }

    @Override
    public void onResponse(String str)
    {
        handleSubmitResponse(str);
    }

    public void handleSubmitResponse(String response)
    {
        Log.i("提现", "response json:"+response.toString()) ;
        BaseBean si = new Gson().fromJson(response.toString(), BaseBean.class);

        if(si.getRcd().equals("R0001"))
        {
            Message message=new Message();
            message.what=819;
            activity.handler.sendMessage(message);
        }
        else
        {
            // Appending an empty string turns a null message into the text "null" instead of
            // passing null to the toast.
            Toast.makeText(activity,si.getRmg()+"",Toast.LENGTH_SHORT).show();
        }
    }
}
