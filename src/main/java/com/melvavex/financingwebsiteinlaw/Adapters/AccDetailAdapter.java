/*
 * Shows a user's account detail records in a RecyclerView, one row per record plus an optional
 * load-more footer. A null entry in the details list stands for the footer: getItemViewType maps
 * it to TYPE_FOOTER, onCreateViewHolder inflates the footer layout for that type, and
 * onBindViewHolder leaves footer holders untouched. Each non-null entry gets a row with its type
 * label, its creation time formatted to the minute, and a signed, coloured amount. The list is
 * kept by reference, so later changes to it are read directly on the next layout pass.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.user.UserAccDetail;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;
import com.melvavex.financingwebsiteinlaw.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class AccDetailAdapter extends RecyclerView.Adapter {
    private List<UserAccDetail> details;
    private Context context;
    /**
     * getItemViewType returns only these two codes, so onCreateViewHolder builds a holder for
     * every type it is asked for.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;

    public AccDetailAdapter(Context context, List<UserAccDetail> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            // Inflated with no parent, so the layout's XML root params are dropped; the explicit
            // full-width, wrap-height params replace them.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.acc_detail_list_view_item_layout, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new AccDetailViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new LoadMoreViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AccDetailViewHolder)) {
            return;
        }
        // Past the guard the holder is an item row, so the entry at this position is non-null.
        UserAccDetail detail = details.get(position);
        AccDetailViewHolder realHolder = (AccDetailViewHolder) holder;
        realHolder.position = position;
        // Pattern gives year-month-day plus 24-hour hours and minutes; a new formatter is built on
        // every bind.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        realHolder.typeText.setText(detail.getTypeShow());
        realHolder.timeText.setText(sdf.format(detail.getCreateDate()));
        // A sign of "-1" shows the amount in green with a minus prefix, and "1" in the primary
        // colour with a plus prefix; a null or any other sign shows the raw amount.
        if (detail.getSign() != null && "-1".equals(detail.getSign())) {
            realHolder.moneyText.setTextColor(context.getResources().getColor(R.color.colorGreen));
            realHolder.moneyText.setText("-" + detail.getAbleMoney());
        } else if (detail.getSign() != null && "1".equals(detail.getSign())) {
            realHolder.moneyText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            realHolder.moneyText.setText("+" + detail.getAbleMoney());
        } else {
            realHolder.moneyText.setText(detail.getAbleMoney());
        }
    }

    @Override
    public int getItemCount() {
        // Any null footer entry is counted as a row.
        return details.size();
    }

    @Override
    public int getItemViewType(int position) {
        return details.get(position) == null ? TYPE_FOOTER : TYPE_ITEM;
    }

    class AccDetailViewHolder extends RecyclerView.ViewHolder{
        public int position;
        public TextView typeText, moneyText, timeText;

        public AccDetailViewHolder(View v) {
            super(v);
            typeText = (TextView) v.findViewById(R.id.acc_detail_list_item_type);
            moneyText = (TextView) v.findViewById(R.id.acc_detail_list_item_money);
            timeText = (TextView) v.findViewById(R.id.acc_detail_list_item_time);
        }
    }
}
