/*
 * Lists forum topics in a RecyclerView, and a null list entry is shown as a load-more footer. Each
 * topic row shows the poster's avatar, username, title, section name, relative modify time and
 * reply count. Avatars are requested through a Volley ImageLoader on the shared request queue.
 * Each holder keeps the returned ImageContainer so that a recycled row can cancel its earlier
 * request. Tap and long-press on a row's root view both go, with the bound position, to one
 * TopicClickListener. Relative times come from SpecialColumnAdapter.formatTime.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter{
    private List<TopicItem> topics;
    private ImageLoader imageLoader;

    /**
     * View type codes shared between getItemViewType and onCreateViewHolder; an unknown code would
     * leave the holder null.
     */
    private final int TYPE_ARTICLE = 0;
    private final int TYPE_FOOTER = 1;
    private TopicClickListener listener;

    public TopicAdapter(List<TopicItem> topics) {
        this.topics = topics;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        RecyclerView.ViewHolder holder = null;

        if (i == TYPE_ARTICLE) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bbs_article_item_layout, null);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            holder = new TopicViewHolder(itemView);
        } else if (i == TYPE_FOOTER) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_footer, null);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            holder = new LoadMoreViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof TopicViewHolder) {
            TopicViewHolder holder = (TopicViewHolder)viewHolder;
            holder.position = i;

            // Cancels the request left over from this row's previous binding, so a late response
            // cannot paint another topic's avatar into the recycled view.
            if (holder.imageContainer != null) {
                holder.imageContainer.cancelRequest();
                holder.imageContainer = null;
            }

            // A request starts only for a non-empty litpic, which is appended to a fixed image
            // host; the listener shows loading_default while pending and on error.
            if (topics.get(i).getLitpic() != null && !topics.get(i).getLitpic().equals("")) {
                String url = "http://img.portal.example" + topics.get(i).getLitpic();
                ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.avatarView,
                        R.mipmap.loading_default, R.mipmap.loading_default);

                // The container is kept on the holder so the next bind of this row can cancel the
                // request.
                holder.imageContainer = imageLoader.get(url, imageListener);
            }

            holder.nicknameView.setText(topics.get(i).getUsername());
            // Concatenating with an empty string turns a null title into the text null instead of
            // passing null to setText.
            holder.titleView.setText("" + topics.get(i).getTitle());
            holder.sectionNameView.setText(topics.get(i).getSectionName());
            if (topics.get(i).getModifyTime() != null) {
                // getModifyTime is boxed and is unboxed to milliseconds only when it is not null.
                holder.modifyTimeView.setText(SpecialColumnAdapter.formatTime(topics.get(i).getModifyTime()));
            }
            holder.replyCountView.setText(topics.get(i).getReplyCount() + "回复");
        }
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the footer; binding never reads it because the footer holder is not a
        // TopicViewHolder.
        if (topics.get(position) == null) {
            return TYPE_FOOTER;
        }

        return TYPE_ARTICLE;
    }

    public void setListener(TopicClickListener listener) {
        this.listener = listener;
    }

    class TopicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public int position;
        /**
         * Handle for this row's avatar request that may still be in flight, or null; it is
         * cancelled and cleared on rebind.
         */
        public ImageLoader.ImageContainer imageContainer;
        public ImageView avatarView;
        public TextView nicknameView;
        public TextView titleView;
        public TextView sectionNameView;
        public TextView modifyTimeView;
        public TextView replyCountView;
        public View rootView;

        public TopicViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.bbs_article_item_avatar);
            nicknameView = (TextView) itemView.findViewById(R.id.bbs_article_item_nickname);
            titleView = (TextView) itemView.findViewById(R.id.bbs_article_item_title);
            sectionNameView = (TextView) itemView.findViewById(R.id.bbs_article_item_section_name);
            modifyTimeView = (TextView) itemView.findViewById(R.id.bbs_article_item_modify_time);
            replyCountView = (TextView) itemView.findViewById(R.id.bbs_article_item_reply_count);
            rootView = itemView.findViewById(R.id.bbs_article_root_view);

            rootView.setOnClickListener(this);
            // Both handlers are set on the root view, so a tap anywhere in the row counts.
            rootView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (listener != null) {
                // The listener's return value decides whether the long press is consumed;
                // returning true stops a click from also firing.
                return listener.onItemLongClick(position);
            }

            // With no listener, the long press is not consumed.
            return false;
        }
    }

    public interface TopicClickListener {
        void onItemClick(int position);
        boolean onItemLongClick(int position);

    }
}
