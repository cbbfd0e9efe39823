/*
 * Binds one TopicItem per row into item_topic_list, filling the title, author and reply-count
 * text. It reports taps and long presses to one optional OnItemClickListener as the row's current
 * adapter position. The list is final but not copied, so the owner can add or remove rows in it
 * and then notify the adapter. The position passed back indexes that same list.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItem;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

/**
 * Topic list of one forum section: title, author and reply count per row.
 */
public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.TopicViewHolder> {
    private final List<TopicItem> topics;
    private OnItemClickListener onItemClickListener;

    public TopicListAdapter(List<TopicItem> topics) {
        this.topics = topics;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topic_list, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        TopicItem topic = topics.get(position);
        holder.titleView.setText(topic.getTitle());
        holder.authorView.setText(topic.getUsername());
        // The label is built by concatenation, so a count of 12 shows as "12回复".
        holder.replyCountView.setText(topic.getReplyCount() + "回复");
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    class TopicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView titleView;
        TextView authorView;
        TextView replyCountView;

        TopicViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.topic_list_item_title);
            authorView = (TextView) itemView.findViewById(R.id.topic_list_item_author);
            replyCountView = (TextView) itemView.findViewById(R.id.topic_list_item_reply_count);
            // Both listeners are set once when the holder is created. Holders are recycled across
            // rows, so each handler finds its row at event time with getAdapterPosition().
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION (-1) means the row is being removed or has not been laid out yet. Such
            // taps are dropped rather than sent on as -1.
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // The listener's answer becomes the view's answer: true consumes the long press.
            // False, returned here also when there is no listener or no position, lets the release
            // that follows be delivered as an ordinary click.
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                return onItemClickListener.onItemLongClick(getAdapterPosition());
            }
            return false;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        boolean onItemLongClick(int position);
    }
}
