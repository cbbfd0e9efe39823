/*
 * Handles a JSON-object reply from an operation request: the object is turned back into a string
 * and parsed by Gson into a BaseBean. Result code R0001 posts 1092, so the detail handler reloads
 * the question and the first ten replies; other codes show a plain operation-failed toast without
 * the server message.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class ConsultDetailOperationResponseListener implements Response.Listener<JSONObject> {
    final ConsultDetailActivity activity;

    ConsultDetailOperationResponseListener(ConsultDetailActivity consultDetailActivity) {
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
            message.what = 1092;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
