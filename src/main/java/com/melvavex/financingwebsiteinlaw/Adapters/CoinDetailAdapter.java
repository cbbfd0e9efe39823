/*
 * Renders coin transaction records as RecyclerView rows. Each row shows a type name, a formatted
 * creation time and a coloured amount line parsed from the record's remark. The remark is split
 * into a short type prefix and an amount. The amount is tinted yellow or red depending on that
 * prefix.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.coin.CoinDetailItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;

import java.sql.Date;
import java.util.List;

public class CoinDetailAdapter extends RecyclerView.Adapter {
    private List<CoinDetailItem> items;
    private Context context;
    private CoinDetailListener listener;

    public void setListener(CoinDetailListener listener) {
        this.listener = listener;
    }

    public interface CoinDetailListener {

    }

    public CoinDetailAdapter(Context context, List<CoinDetailItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent; the params set next make the row fill the width and wrap its
        // height.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cash_coin_detail_layout, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return new CoinDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CoinDetailItem item = items.get(i);
        CoinDetailViewHolder holder = (CoinDetailViewHolder) viewHolder;
        holder.typeView.setText(item.getTypeName());
        // getCreateDate is treated as epoch milliseconds and shown as year-month-day
        // hours:minutes:seconds.
        holder.timeView.setText(AmountFormatter.formatDate(new Date(item.getCreateDate()), "yyyy-MM-dd HH:mm:ss"));
        // The split is on the full-width colon; for example, the remark 兑换金币：100 gives the parts
        // 兑换金币 and 100.
        String[] parts = item.getRemark().split("：");
        // Keeps at most the first two characters of the first part, so the example gives 兑换; a
        // shorter first part is kept whole.
        String type = parts[0].substring(0, Math.min(2, parts[0].length()));
        // With no colon there is no second part, so the amount text is empty and the line shows
        // only the prefix and a colon.
        SpannableString tmp = new SpannableString(parts.length > 1 ? parts[1] : "");
        // The span covers the whole amount; the 兑换 prefix gets yellow and any other prefix gets
        // red, so the example shows 兑换:100 with 100 in yellow.
        if ("兑换".equals(type)) {
            tmp.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            tmp.setSpan(new ForegroundColorSpan(Color.RED), 0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // concat keeps the colour span on the amount, while the prefix and the ASCII colon stay in
        // the default colour.
        holder.numView.setText(TextUtils.concat(type + ":", tmp));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CoinDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView typeView;
        public TextView timeView;
        public TextView numView;

        public CoinDetailViewHolder(View itemView) {
            super(itemView);
            typeView = (TextView) itemView.findViewById(R.id.cash_coin_detail_type);
            timeView = (TextView) itemView.findViewById(R.id.cash_coin_detail_time);
            numView = (TextView) itemView.findViewById(R.id.cash_coin_detail_num);
        }
    }

}
