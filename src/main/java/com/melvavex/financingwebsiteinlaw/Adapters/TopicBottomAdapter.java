/*
 * Shows each TopicTypeBean's name in an item_topic_category cell and passes taps to an optional
 * BottomAdapterListener as the item's current adapter position. The list is kept by reference, so
 * the owner reads that position against the same list it passed in.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicTypeBean;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

/**
 * Grid of the channels not chosen; a click reports the item's position.
 */
public class TopicBottomAdapter extends RecyclerView.Adapter<TopicBottomAdapter.TopicTypeViewHolder> {
    /**
     * Public and not copied. Bind reads items.get(position) and the count is items.size(), so
     * whoever edits this list must notify the adapter before the next layout.
     */
    public List<TopicTypeBean> items;
    private BottomAdapterListener bottomAdapterListener;

    public TopicBottomAdapter(List<TopicTypeBean> items) {
        this.items = items;
    }

    /**
     * Optional; while it is null, taps are ignored.
     */
    public void setBottomAdapterListener(BottomAdapterListener bottomAdapterListener) {
        this.bottomAdapterListener = bottomAdapterListener;
    }

    @Override
    public TopicTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topic_category, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicTypeViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TopicTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;

        TopicTypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.topic_category_item_name);
            // The click listener is set once per holder. Holders are reused for different rows, so
            // the row is looked up when the tap happens, not stored at bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() returns NO_POSITION (-1) for a row being removed or not yet
            // laid out. The check keeps -1 from reaching the listener.
            if (bottomAdapterListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                bottomAdapterListener.onBottomItemClick(getAdapterPosition());
            }
        }
    }

    public interface BottomAdapterListener {
        void onBottomItemClick(int position);
    }
}
