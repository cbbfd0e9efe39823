/*
 * Binds the chosen TopicTypeBean channels into item_topic_category cells and shows each cell's
 * mark only while editable is true. Taps always go to the optional TopTopicListener as the current
 * position. Long presses start a drag through the hosting context in edit mode and otherwise go to
 * the same listener. The editable flag is read at bind time, so toggling it affects only cells
 * bound afterwards.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicTypeBean;
import com.melvavex.financingwebsiteinlaw.Interfaces.DragStartListener;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

/**
 * Grid of the chosen channels. In edit mode each item shows a remove mark, and a long press starts
 * dragging it (through the context, when it is a DragStartListener).
 */
public class TopicTopAdapter extends RecyclerView.Adapter<TopicTopAdapter.TopicTypeViewHolder> {
    /**
     * Public and not copied. Bind and count read the owner's list directly, so any edit to it
     * needs a notify before the next layout.
     */
    public List<TopicTypeBean> items;
    /**
     * Used only in onLongClick, to test whether it implements DragStartListener.
     */
    private final Context context;
    private boolean editable;
    private TopTopicListener topTopicListener;

    public TopicTopAdapter(Context context, List<TopicTypeBean> items, boolean editable) {
        this.context = context;
        this.items = items;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Changes only the flag. Cells already bound keep their old mark visibility until they are
     * bound again, for example after notifyDataSetChanged().
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setTopTopicListener(TopTopicListener topTopicListener) {
        this.topTopicListener = topTopicListener;
    }

    @Override
    public TopicTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topic_category, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicTypeViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        holder.markView.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TopicTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView nameView;
        TextView markView;

        TopicTypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.topic_category_item_name);
            markView = (TextView) itemView.findViewById(R.id.topic_category_item_mark);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (topTopicListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                topTopicListener.onTopItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // When editable is true and the context is a DragStartListener, the drag starts and
            // the listener's long click is skipped. If the context does not implement the
            // interface, edit mode falls through to the listener below.
            if (editable && context instanceof DragStartListener) {
                ((DragStartListener) context).onStartDrag(this);
                return true;
            }
            if (topTopicListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The boolean the listener returns is not used; this method returns true either
                // way.
                topTopicListener.onTopItemLongClick(getAdapterPosition());
            }
            // Consumed, so the release after a long press is not also taken as a click.
            return true;
        }
    }

    public interface TopTopicListener {
        void onTopItemClick(int position);

        boolean onTopItemLongClick(int position);
    }
}
