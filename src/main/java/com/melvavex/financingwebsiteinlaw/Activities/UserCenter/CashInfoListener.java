/*
 * Parses the withdrawal-info reply and branches on its result code. On R0001 the bean is stored on
 * UserCashActivity and message 273 is sent to its handler, which then fills the screen; on
 * M00015_3 the server message is shown and the add-bank-card screen is opened. Any other code is
 * ignored silently.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserCashBean;

import org.json.JSONObject;

class CashInfoListener implements Response.Listener {
    final UserCashActivity activity;

    CashInfoListener(UserCashActivity userCashActivity) {
        activity = userCashActivity;
    }

    @Override
    public void onResponse(Object obj)
    {
        parseCashResponse((JSONObject)obj);
    }

    public void parseCashResponse(JSONObject response) {
        //gson自动解析为bean对象
        Log.i("提现", "response json:"+response.toString()) ;
        UserCashBean si = new Gson().fromJson(response.toString(), UserCashBean.class);
        if(si.getRcd().equals("R0001"))
        {
            // Stored before the message is sent, because the handler case reads cashBean from the
            // activity rather than from the message.
            activity.cashBean=si;

            Message message=new Message();
            message.what= 273;
            activity.handler.sendMessage(message);
        }
        else if(si.getRcd().equals("M00015_3"))
        {
            Toast.makeText(activity,si.getRmg(),Toast.LENGTH_SHORT).show();

            //跳转至添加银行卡页面
            Intent intent=new Intent();
            intent.setClass(activity, AddBankCardActivity.class);
            activity.startActivity(intent);
        }
    }
}
