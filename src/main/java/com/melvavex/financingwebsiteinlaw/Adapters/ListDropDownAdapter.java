/*
 * Backs a drop-down list of filter items, one text row each, and highlights a single selected row.
 * setSelectedPosition stores the choice and calls notifyDataSetChanged, which makes the
 * AdapterView call getView again so that bindItem recolours every visible row. Rows are recycled
 * through a ViewHolder kept in the view tag.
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

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

public class ListDropDownAdapter extends BaseAdapter {
    private Context context;
    private List<FilterItem> items;
    /**
     * Starts at 0, so the first item is highlighted before any selection is made; -1 turns
     * highlighting off.
     */
    private int selectedPosition = 0;

    public ListDropDownAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so an entry is identified only by its position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        bindItem(position, holder);
        return convertView;
    }

    private void bindItem(int position, ViewHolder holder) {
        holder.mText.setText(items.get(position).getText());

        // -1 means no selection highlighting
        if (selectedPosition != -1) {
            // With selectedPosition 2, row 2 gets the selected text colour on the check
            // background, and every other row is reset to the unselected colour on white, which
            // also clears the highlight from a recycled row.
            if (selectedPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
                holder.mText.setBackgroundResource(R.color.check_bg);
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.mText.setBackgroundResource(R.color.white);
            }
        }
    }

    static class ViewHolder {
        @Bind(R.id.drop_down_text)
        TextView mText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
