/*
 * Parses the set-up response string into a BaseBean. Code R0001 posts what 273 to the activity's
 * handler, which shows the success dialog. Any other code shows the server message after a failure
 * label.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 专栏设置页 专栏设置 响应监听器
 */

class SetupSpecialColumnSetUpResponseListener implements com.android.volley.Response.Listener {

    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnSetUpResponseListener(SetupSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires that the request was a string request.
        handleSetUpResponse((String) response);
    }

    public void handleSetUpResponse(String response) {
        Gson gson2 = new Gson();
        BaseBean specialColumnSetUpBean = gson2.fromJson(response.toString(), BaseBean.class);
        if (specialColumnSetUpBean.getRcd().equals("R0001")) {
            // 设置成功
            Message msg = new Message();
            // This value must match the case label in SetupSpecialColumnHandler that opens the
            // success dialog.
            msg.what = 273;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "设置失败：" + specialColumnSetUpBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
