/*
 * Parses a JSON-object reply into a BaseBean and splits on the result code: R0001 posts message
 * 819, which makes the detail handler reload only the question, so header counts and the collect
 * action refresh; E0001 shows a please-log-in toast; any other code shows an operation-failed
 * toast with the server message. Replies are not reloaded on this path.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class ConsultDetailQuestionActionResponseListener implements Response.Listener<JSONObject> {
    final ConsultDetailActivity activity;

    ConsultDetailQuestionActionResponseListener(ConsultDetailActivity consultDetailActivity) {
        this.activity = consultDetailActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject response) {
        Log.i(activity.typeLabel, response.toString());
        BaseBean baseBean = new Gson().fromJson(response.toString(), BaseBean.class);
        if (baseBean.getRcd().equals("R0001")) {
            Message message = new Message();
            message.what = 819;
            activity.handler.sendMessage(message);
        } else if (baseBean.getRcd().equals("E0001")) {
            Toast.makeText(activity, "请登录！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "操作失败：" + baseBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
