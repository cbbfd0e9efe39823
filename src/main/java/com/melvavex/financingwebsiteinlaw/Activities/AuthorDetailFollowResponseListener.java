/*
 * Handles the server reply to a follow or unfollow request for an author column, parsing it into a
 * BaseBean. On success it reloads the author detail from its REST address and flips the follow
 * button. The button gets a new click listener holding this instance, so the next click sends the
 * opposite request for the same specialId. On failure a short toast is shown and the button stays
 * as it was.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class AuthorDetailFollowResponseListener implements Response.Listener<String> {
    final AuthorDetailActivity activity;
    /**
     * Records which request was sent, true for follow and false for unfollow; it picks the
     * button's new text and listener.
     */
    final boolean followed;
    final int specialId;

    AuthorDetailFollowResponseListener(AuthorDetailActivity activity, boolean followed, int specialId) {
        this.activity = activity;
        this.followed = followed;
        this.specialId = specialId;
    }

    @Override
    public void onResponse(String response) {
        handleFollowResult(response);
    }

    //处理关注结果
    public void handleFollowResult(String response) {
        Log.i("专栏作家详情关注或者取消", response.toString());
        Gson gson = new Gson();
        BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);
        if (baseBean.getRcd().equals("R0001")) {
            if (followed) {
                activity.loadAuthorDetail("http://www.lawportal.example/rest/special/" + specialId);
                activity.authorDetailFollow.setText("取消关注");
                // After a follow, the button offers unfollow: the new listener calls
                // toggleAttention(false, specialId) through this instance.
                activity.authorDetailFollow.setOnClickListener(new AuthorDetailUnfollowClickListener(this));
            } else {
                activity.loadAuthorDetail("http://www.lawportal.example/rest/special/" + specialId);
                activity.authorDetailFollow.setText("+关注");
                activity.authorDetailFollow.setOnClickListener(new AuthorDetailFollowClickListener(this));
            }
        } else {
            Toast.makeText(activity, "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
