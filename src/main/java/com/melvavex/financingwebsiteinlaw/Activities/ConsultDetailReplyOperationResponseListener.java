/*
 * Parses a reply operation's JSON-object result into a BaseBean; R0001 posts 1638, making the
 * detail handler reload only the first page of ten replies while the question header stays, and
 * any other code shows an operation-failed toast with the server message appended directly, with
 * no separator.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class ConsultDetailReplyOperationResponseListener implements Response.Listener<JSONObject> {
    final ConsultDetailActivity activity;

    ConsultDetailReplyOperationResponseListener(ConsultDetailActivity consultDetailActivity) {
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
            message.what = 1638;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "操作失败" + baseBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
