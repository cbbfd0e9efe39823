/*
 * Lists the user's invited friends in a vertical RecyclerView. onCreate takes the toolbar title
 * from the friendCount intent extra, sets up the list's layout, animator and dividers, and
 * immediately posts a request to the friends endpoint. The reply and any error go to listener
 * classes built with this activity. The handler made in the constructor is ready before any reply
 * can arrive; friendList starts empty and friendsAdapter is not created here.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.RedPacketFriendsAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserAward;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HongBaoFriendsActivity extends ToolBarActivity implements RedPacketFriendsAdapter.AwardListener {

    @Bind(R.id.friends_recyclerview)
    RecyclerView friendsRecyclerview;

    List<UserAward> friendList;
    RedPacketFriendsAdapter friendsAdapter;
    private  final String friendCountTitle = "邀请好友数";

    private String friendsUrl ="http://www.lending.example/rest/friends";

    Handler handler;

    public HongBaoFriendsActivity() {
        // Built in the constructor, so it exists before onCreate runs and before the request is
        // queued.
        handler = new HongBaoFriendsHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the caller rather than from friendCountTitle, and it is null if the
        // extra is missing.
        title = getIntent().getStringExtra("friendCount");
        setContentView(R.layout.activity_hong_bao_friends);
        ButterKnife.bind(this);
        friendList = new ArrayList<UserAward>(){};
        friendsRecyclerview.setHasFixedSize(true);
        // 1 is the vertical orientation constant; false keeps items in top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,1,false);
        friendsRecyclerview.setLayoutManager(layoutManager);
        friendsRecyclerview.setItemAnimator(new DefaultItemAnimator());
        friendsRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        loadFriends(friendsUrl);
    }

    public void loadFriends(final String url) {
        Log.i(friendCountTitle, "---" + url);
        ApiRequest apiRequest = new ApiRequest(Request.Method.POST, url,
                null, new HongBaoFriendsResponseListener(this),
                new HongBaoFriendsErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
