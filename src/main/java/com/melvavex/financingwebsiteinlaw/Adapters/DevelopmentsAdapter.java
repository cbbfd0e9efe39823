/*
 * Shows DevelopmentsItem entries as a timeline in a RecyclerView, one row per item with a date, a
 * title and HTML content. getItemViewType asks TimelineView for a type based on the position and
 * the total count. RecyclerView passes that type to onCreateViewHolder, and the holder constructor
 * hands it once to the row's TimelineView marker through initLine.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.Platform.DevelopmentsItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.TimeLineView.TimelineView;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;
import com.melvavex.financingwebsiteinlaw.Utils.HtmlUtils;

import java.sql.Date;
import java.util.List;

public class DevelopmentsAdapter extends RecyclerView.Adapter{
    class DevelopmentViewHolder extends RecyclerView.ViewHolder{
        public TextView time;
        public TextView title;
        public TextView content;
        public TimelineView timeMarker;
        public DevelopmentViewHolder(View itemView, int viewType) {
            super(itemView);
            time = (TextView)itemView.findViewById(R.id.deve_time);
            title = (TextView)itemView.findViewById(R.id.deve_title);
            content = (TextView)itemView.findViewById(R.id.deve_content);
            timeMarker = (TimelineView)itemView.findViewById(R.id.deve_time_marker);
            // The marker style is fixed when the holder is created. RecyclerView reuses a holder
            // only for positions with the same view type, so binding never has to reset the
            // marker.
            timeMarker.initLine(viewType);
        }
    }
    private List<DevelopmentsItem> items;
    public DevelopmentsAdapter(List<DevelopmentsItem> items) {
        this.items = items;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.developments_list_item_layout, null);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        return new DevelopmentViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DevelopmentsItem item = items.get(position);
        DevelopmentViewHolder dHolder = (DevelopmentViewHolder)holder;
        dHolder.title.setText(item.getTitle());
        // The long from getKcDate is wrapped in a java.sql.Date and formatted with the pattern
        // yyyy-MM-dd.
        dHolder.time.setText(AmountFormatter.formatDate(new Date(item.getKcDate()),"yyyy-MM-dd"));
        // The content is HTML, so it is converted to styled text rather than shown raw.
        dHolder.content.setText(HtmlUtils.fromHtml(item.getContent()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both the position and the current item count.
        return TimelineView.getViewType(position, getItemCount());
    }
}
