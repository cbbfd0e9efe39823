/*
 * Feeds a list of bank cards to an AdapterView, showing each card's bank name in one text view per
 * row. getView reuses a recycled row when one is passed in and keeps its ViewHolder in the view
 * tag, so the text view is looked up only when a row is first inflated. ButterKnife fills the
 * holder's field from the row.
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

import com.melvavex.financingwebsiteinlaw.Beans.bank.BankCard;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

public class BankListAdapter extends BaseAdapter {

    private Context context;
    private List<BankCard> cards;
    private LayoutInflater inflater;

    public BankListAdapter(Context context, List<BankCard> cards) {
        this.context = context;
        this.cards = cards;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the same BankCard as getCard; position must lie between 0 and getCount() minus
        // 1.
        return getCard(position);
    }

    public BankCard getCard(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a card's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankCard item = cards.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.bank_list_view_item_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bankListViewText.setText(item.getBankName());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.bank_list_view_text)
        TextView bankListViewText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
