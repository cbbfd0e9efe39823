/*
 * Shows the replies to a topic as RecyclerView rows, each with a round head image, username, time
 * string and content text. There is only one view type, so every holder is a TopicReplyViewHolder.
 * Head images go through a Volley ImageLoader on the shared request queue with a BitmapCache. The
 * holder keeps the ImageContainer of its current request, so rebinding a recycled row cancels the
 * old request first.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicReply;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.RoundImageView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

import java.util.List;

public class TopicReplyAdapter extends RecyclerView.Adapter{
    private List<TopicReply> replies;
    private ImageLoader imageLoader;

    public TopicReplyAdapter(List<TopicReply> replies) {
        this.replies = replies;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent; the params set below make the row fill the width and wrap its
        // height.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.topic_reply_list_item, null);
        RecyclerView.ViewHolder holder = null;
        itemView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        holder = new TopicReplyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopicReply topicReply = replies.get(i);
        TopicReplyViewHolder holder = (TopicReplyViewHolder) viewHolder;
        holder.position = i;

        // A recycled holder may still have a request in flight for another reply's image;
        // cancelling it stops that image from landing in this row.
        if (holder.imageContainer != null) {
            holder.imageContainer.cancelRequest();
            holder.imageContainer = null;
        }
        // Resets to the placeholder before any load, so a reply with no litpic never shows the
        // previous reply's picture.
        holder.headImage.setImageResource(R.mipmap.loading_default);

        // Only a null litpic skips the request; the path is appended to a fixed image host, and
        // loading_default shows while pending and on error.
        if (topicReply.getLitpic() != null) {
            ImageLoader.ImageListener isListener = ImageLoader.getImageListener(holder.headImage,
                    R.mipmap.loading_default, R.mipmap.loading_default);
            String url = "http://img.portal.example" + topicReply.getLitpic();
            holder.imageContainer = imageLoader.get(url, isListener);
        }

        holder.nameView.setText(topicReply.getUsername());

        // A null time string leaves the time view unchanged.
        if (topicReply.getInTimeStr() != null) {
            holder.timeView.setText(topicReply.getInTimeStr());
        }

        holder.contentView.setText(topicReply.getContent());
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    class TopicReplyViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public RoundImageView headImage;
        public ImageLoader.ImageContainer imageContainer;
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;

        public TopicReplyViewHolder(View itemView) {
            super(itemView);
            headImage = (RoundImageView) itemView.findViewById(R.id.topic_reply_list_item_head);
            nameView = (TextView) itemView.findViewById(R.id.topic_reply_list_item_name);
            timeView = (TextView) itemView.findViewById(R.id.topic_reply_list_item_time);
            contentView = (TextView) itemView.findViewById(R.id.topic_reply_list_item_content);
        }
    }
}
