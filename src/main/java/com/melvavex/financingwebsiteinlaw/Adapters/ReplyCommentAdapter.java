/*
 * Backs a RecyclerView of comments on a reply, one row per ReplyCommentItem. Each bind loads the
 * commenter's avatar into a NetworkImageView through one Volley ImageLoader on the application's
 * request queue, and sets the name and content. It also shows the creation date as a day-level
 * date string, hiding it when there is none. There is no footer type and no click handling, so
 * every position maps straight to a list entry.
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
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.ReplyCommentItem;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReplyCommentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Every entry is dereferenced when bound, so the list must not contain nulls.
     */
    private List<ReplyCommentItem> comments;
    private ImageLoader imageLoader;

    public ReplyCommentAdapter(Context context, List<ReplyCommentItem> comments){
        this.comments = comments;
        this.context = context;

        // Built once and shared by every row's avatar view.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_comment_list_item_layout, null);
        // Inflating with a null parent drops the XML root's params, so full width and wrap height
        // are set here.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        ReplyCommentViewHolder viewHolder = new ReplyCommentViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReplyCommentItem item = comments.get(position);
        ReplyCommentViewHolder holder = (ReplyCommentViewHolder)viewHolder;
        holder.position = position;

        // The host prefix is added before the check below, so the tested string is never empty and
        // every row issues a request; a null path appends the text "null".
        String imageUrl = "http://img.media-host.example" + item.getLitpic();

        if(imageUrl != null && !imageUrl.equals("")) {
            // The default head image shows while loading and after a failed load.
            holder.avatar.setDefaultImageResId(R.mipmap.default_user_head);
            holder.avatar.setErrorImageResId(R.mipmap.default_user_head);
            holder.avatar.setImageUrl(imageUrl,imageLoader);
        }

        holder.nameText.setText(item.getUsername());
        // A missing date hides the time view; the else branch makes it visible again because the
        // row may be reused from one with no date.
        if(item.getCreateDate()==null){
            holder.timeText.setVisibility(View.GONE);
        }else{
            // The pattern formats in the device's default time zone, e.g. an epoch value of 0
            // prints as 1970-01-01 when that zone is UTC.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeText.setText(simpleDateFormat.format(new Date(item.getCreateDate())));
        }
        holder.contentText.setText(item.getContent());

    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    class ReplyCommentViewHolder extends RecyclerView.ViewHolder{

        public int position;

        public NetworkImageView avatar;
        public TextView nameText;
        public TextView timeText;

        public TextView contentText;


        public ReplyCommentViewHolder(View itemView) {
            super(itemView);


            avatar = (NetworkImageView)itemView.findViewById(R.id.reply_comment_item_answer_head);

            nameText =(TextView)itemView.findViewById(R.id.reply_comment_list_item_name);
            timeText =(TextView)itemView.findViewById(R.id.reply_comment_list_item_time);

            contentText = (TextView)itemView.findViewById(R.id.reply_comment_item_content);

        }
    }
}
