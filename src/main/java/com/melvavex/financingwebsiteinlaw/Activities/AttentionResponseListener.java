/*
 * Parses the follow or unfollow reply into a CloselyBean and restyles LawerDetailActivity's follow
 * button to match the status the server returns.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.CloselyBean;
import com.melvavex.financingwebsiteinlaw.R;

/**
 * 关注
 */
class AttentionResponseListener implements Response.Listener<String> {

    final LawerDetailActivity activity;

    AttentionResponseListener(LawerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleAttentionResult(response);
    }

    /**
     * The returned status, not the button's previous text, decides the new state: status 1
     * switches the button to the grey cancel label, and any other value, including 0, restores the
     * "+关注" label on the primary color.
     */
    public void handleAttentionResult(String json) {
        CloselyBean result = new Gson().fromJson
                (json.toString(), CloselyBean.class);
        // A code other than R0001 leaves the button untouched and shows rmg instead.
        if (result.getRcd().equals("R0001")) {
            if (result.getStatus() == 1) {
                activity.lawerDetailAttention.setText("取消关注");
                activity.lawerDetailAttention.setBackgroundColor(activity.getResources().getColor(R.color.grey));
                Toast.makeText(activity, "关注", Toast.LENGTH_SHORT).show();
            } else {
                activity.lawerDetailAttention.setText("+关注");
                activity.lawerDetailAttention.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                Toast.makeText(activity, "取消关注", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "获取数据失败：" + result.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
