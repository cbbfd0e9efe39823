/*
 * Handles the server reply to a draft save for ModifySpecialArticleActivity. The JSON is read as a
 * BaseBean; R0001 in rcd posts 0x111 to the activity's handler, and any other code shows a toast
 * carrying rmg.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class DraftSaveResponseListener implements Response.Listener {
    final ModifySpecialArticleActivity activity;

    DraftSaveResponseListener(ModifySpecialArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object t) {
        // Volley hands this raw listener an Object, which must be a String or the cast throws.
        handleSaveDraftResponse((String) t);
    }


    public void handleSaveDraftResponse(String s) {
        Log.i("修改专栏(保存草稿)", s.toString());
        BaseBean bean = new Gson().fromJson(s.toString(), BaseBean.class);
        if (bean.getRcd().equals("R0001")) {
            Message msg = new Message();
            msg.what = 0x111;
            activity.handler.sendMessage(msg);
        } else {
            Toast.makeText(activity, "保存草稿失败：" + bean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
