/*
 * Lists UserAward records as friend rows in a RecyclerView, showing each friend's username,
 * registration time, and account and email verification status. onCreateViewHolder inflates a
 * full-width row, and FriendViewHolder looks up its four text views once. onBindViewHolder then
 * fills them from the award at that position. Rows set no click handlers.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserAward;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;

import java.sql.Date;
import java.util.List;

public class RedPacketFriendsAdapter extends RecyclerView.Adapter{

    private List<UserAward> awards;
    /**
     * Declares no methods, so a listener set through setOnAwardClickListener carries no callbacks.
     */
    public interface AwardListener {

    }
    private ImageLoader imageLoader;
    private Context context;
    private AwardListener listener;
    public void setOnAwardClickListener(AwardListener listener) {
        this.listener = listener;
    }
    class FriendViewHolder extends RecyclerView.ViewHolder{
        public TextView username;
        public TextView regTime;
        public TextView realStatus;
        public TextView emailStatus;

        public FriendViewHolder(View itemView) {
            super(itemView);
            username = (TextView) itemView.findViewById(R.id.hong_bao_friends_item_username);
            regTime = (TextView) itemView.findViewById(R.id.hong_bao_friends_item_reg_time);
            realStatus = (TextView) itemView.findViewById(R.id.hong_bao_friends_item_real_status);
            emailStatus = (TextView) itemView.findViewById(R.id.hong_bao_friends_item_email_status);
        }

    }

    public RedPacketFriendsAdapter(Context context, List<UserAward> awards) {
        this.awards = awards;
        this.context = context;
        // Built over the app-wide Volley request queue with a BitmapCache, like the other adapters
        // in this package.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),
                new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the explicit params below size the row to full width and
        // content height.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hong_bao_friends_list_item_layout, null);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        return new FriendViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserAward award = awards.get(position);
        FriendViewHolder aHolder = (FriendViewHolder)holder;
        aHolder.username.setText(award.getUsername());
        // The long from getCreateDate is wrapped in a java.sql.Date and formatted to the second
        // with the pattern yyyy-MM-dd HH:mm:ss.
        aHolder.regTime.setText(AmountFormatter.formatDate(new Date(award.getCreateDate()), "yyyy-MM-dd HH:mm:ss"));
        // Only a status of exactly 1 selects the verified label, and any other value selects the
        // unverified one; the email status on the next line follows the same rule.
        aHolder.realStatus.setText("账户认证:" + (award.getRealStatus() == 1? "已认证" : "未认证"));
        aHolder.emailStatus.setText("邮箱认证:" + (award.getEmailStatus() == 1? "已认证" : "未认证"));
    }

    @Override
    public int getItemCount() {
        // The count follows the list held by reference, so the caller must notify the adapter
        // after changing it.
        return awards.size();
    }

}
