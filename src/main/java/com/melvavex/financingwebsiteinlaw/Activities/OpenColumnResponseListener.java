/*
 * Reads the open-column reply as a BaseBean. R0001 posts 0x111 so OpenSpecialColumnHandler shows
 * the success dialog, and any other code toasts rmg.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class OpenColumnResponseListener implements Response.Listener{
    final OpenSpecialColumnActivity activity;

    OpenColumnResponseListener(OpenSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object t) {
        // The response must arrive as a String; the raw listener casts it without checking.
        handleOpenResponse((String) t);
    }


    public void handleOpenResponse(String s) {
        BaseBean bean = new Gson().fromJson(s.toString(), BaseBean.class);
        if (bean.getRcd().equals("R0001")) {
            Message msg = new Message();
            msg.what = 0x111;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "开通失败：" + bean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
