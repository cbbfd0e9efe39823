/*
 * Reads the submission reply with the LawyerAreaList bean, using only its rcd and rmg. On R0001 it
 * reports success, sets result code 8002 and closes LawyerAuthActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaList;

/**
 * 提交资料成功
 */
class RegisterResponseListener implements Response.Listener<String> {

    final LawyerAuthActivity activity;

    RegisterResponseListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleRegisterResult(response);
    }

    public void handleRegisterResult(String json) {
        Log.i(activity.logTag, json.toString());
        LawyerAreaList result = new Gson()
                .fromJson(json.toString(), LawyerAreaList.class);
        if (result.getRcd().equals("R0001")) {
            Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
            // The result is set before finish so that it is delivered to the activity that started
            // this one through onActivityResult.
            activity.setResult(8002);
            activity.finish();
        } else {
            // On failure the activity stays open and shows the server's rmg.
            Toast.makeText(activity, "认证失败：" + result.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
