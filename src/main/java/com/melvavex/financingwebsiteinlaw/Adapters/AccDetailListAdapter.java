/*
 * Backs a list view of account detail records, one row per record showing its type label,
 * formatted creation time and money amount. getView inflates a row only when no recycled view is
 * given and keeps a ViewHolder in the row's tag. It then fills the holder's three text views from
 * the record at that position. setDetails only swaps the list reference, so the caller must notify
 * the adapter afterwards for the rows to change.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Beans.user.UserAccDetail;
import com.melvavex.financingwebsiteinlaw.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class AccDetailListAdapter extends BaseAdapter {
    private List<UserAccDetail> details;
    private LayoutInflater inflater;
    private Context context;

    public AccDetailListAdapter(List<UserAccDetail> details, LayoutInflater inflater, Context context){
        this.details = details;
        this.inflater = inflater;
        this.context = context;
    }

    public void setDetails(List<UserAccDetail> details){
        this.details = details;
    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public Object getItem(int position) {
        return details.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a record when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserAccDetail detail = details.get(position);
        ViewHolder holder = null;
        // A recycled convertView already carries its holder in its tag, so only new rows pay for
        // inflation and view lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.acc_detail_list_view_item_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder)convertView.getTag();
        }

        holder.accDetailListItemType.setText(detail.getTypeShow());
        //时间转换
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.accDetailListItemTime.setText(ft.format(detail.getCreateDate()));
        holder.accDetailListItemMoney.setText(detail.getMoney());

        return convertView;
    }

    static class ViewHolder{
        @Bind(R.id.acc_detail_list_item_type)
        TextView accDetailListItemType;
        @Bind(R.id.acc_detail_list_item_time)
        TextView accDetailListItemTime;
        @Bind(R.id.acc_detail_list_item_money)
        TextView accDetailListItemMoney;

        ViewHolder(View rootView){
            ButterKnife.bind(this, rootView);
        }
    }
}
