/*
 * Parses the author detail reply with Gson into activity.authorBean. When rcd is "R0001" it posts
 * message 0x111 so AuthorDetailHandler renders the bean; otherwise a toast shows the server's rmg
 * text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnAuthorDetailBean;

class AuthorDetailResponseListener implements Response.Listener<String> {
    final AuthorDetailActivity activity;

    AuthorDetailResponseListener(AuthorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        parseAuthorDetail(response);
    }

    //解析返回作家详情
    public void parseAuthorDetail(String json) {
        Log.i("专栏作家详情", "详细信息" + json.toString());
        Gson gson = new Gson();
        // The bean is stored before rcd is checked, so a failed reply still replaces the
        // previously parsed author.
        activity.authorBean = gson.fromJson(json.toString(), SpecialColumnAuthorDetailBean.class);
        if (activity.authorBean.getRcd().equals("R0001")) {
            Message message = new Message();
            message.what = 0x111;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "获取数据失败：" + activity.authorBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
