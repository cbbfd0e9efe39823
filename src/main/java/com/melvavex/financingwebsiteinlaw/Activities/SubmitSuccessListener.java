/*
 * Handles the publish reply for ModifySpecialArticleActivity. The raw reply is logged first, then
 * read as a BaseBean; R0001 posts 0x222 to the activity's handler, and any other code toasts rmg.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class SubmitSuccessListener implements Response.Listener{
    final ModifySpecialArticleActivity activity;

    SubmitSuccessListener(ModifySpecialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object t) {
        // Volley's response must be a String or this cast throws ClassCastException.
        handlePublishResponse((String) t);
    }


    public void handlePublishResponse(String s) {
        Log.i("修改专栏(发表文章)", s.toString());
        BaseBean bean = new Gson().fromJson(s.toString(), BaseBean.class);
        if (bean.getRcd().equals("R0001")) {
            Message msg = new Message();
            msg.what = 0x222;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "发表失败：" + bean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
