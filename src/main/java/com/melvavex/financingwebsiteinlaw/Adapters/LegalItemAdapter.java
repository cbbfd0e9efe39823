/*
 * Fills list rows with a user's rights-protection entries: third-party username and real name,
 * phone, email, and three money amounts. Rows are inflated once and their child views cached in a
 * tagged holder. Each getView call also attaches a new LegalItemClickListener to the row's go
 * button. It captures the row view, parent, current position and button id, and forwards taps to
 * the ItemActionListener passed to the constructor.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.legal.LegalItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.listener.ItemActionListener;

import java.util.List;

public class LegalItemAdapter extends BaseAdapter{
    private final String tag = "维权-Adapter--";

    private Context context;
    private List<LegalItem> items;
    private LayoutInflater inflater;//定义一个填充器。

    /**
     * Package-private so LegalItemClickListener can read it. It must be set before any tap, since
     * clicks are forwarded to it without a null check.
     */
    ItemActionListener listener;

    public LegalItemAdapter(Context context, List<LegalItem> items, ItemActionListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);//new了一个填充器
    }

    @Override
    public int getCount() {
        // Requires a non-null list.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Capital, recharge and cash must be non-null for every item, because their toString is
        // called directly below.
        LegalItem item = items.get(position);
        // This holder is discarded in favour of the tagged one when a recycled row is passed in.
        LegalItemViewHolder viewHolder = new LegalItemViewHolder();
        if (convertView == null) {
            // 如果为null需要新建convertView，为当前的项填充条目
            convertView = inflater.inflate(R.layout.legal_list_item_layout, null);//实例化View。

            viewHolder.username = (TextView) convertView.findViewById(R.id.legal_list_item_username);
            viewHolder.realName = (TextView) convertView.findViewById(R.id.legal_list_item_realname);

            viewHolder.phone = (TextView) convertView.findViewById(R.id.legal_list_item_phone);
            viewHolder.email = (TextView) convertView.findViewById(R.id.legal_list_item_email);
            viewHolder.capital = (TextView) convertView.findViewById(R.id.legal_list_item_capation);
            viewHolder.recharge = (TextView) convertView.findViewById(R.id.legal_list_item_recharge);
            viewHolder.cash = (TextView) convertView.findViewById(R.id.legal_list_item_cash);

            viewHolder.goButton = (RelativeLayout) convertView.findViewById(R.id.legal_list_item_img_go);

            // 把viewHolder放在convertView里面，方便后续重用（提高运行效率）
            convertView.setTag(viewHolder);
        }
        else {
            // 如果不为null，则取得convertView里面存放的viewHolder
            viewHolder = (LegalItemViewHolder) convertView.getTag();
        }
        //1.设置用户名
        viewHolder.username.setText(item.getThirdPartyUsername());
        //2.设置真实姓名
        viewHolder.realName.setText(item.getThirdPartyRealname());
        //3.设置手机号码
        viewHolder.phone.setText(item.getPhone());
        //4.设置邮箱
        viewHolder.email.setText(item.getEmail());
        //5.设置注册款
        viewHolder.capital.setText(item.getCapitalMoney().toString());
        //6.设置充值款
        viewHolder.recharge.setText(item.getRechargeMoney().toString());
        //7.设置提现款
        viewHolder.cash.setText(item.getCashMoney().toString());

        //9.给每个实例化出来的view的每个组件加上事件监听

        int id = viewHolder.goButton.getId();
        // A new listener is built on every bind because the captured position must match the row's
        // current item. A listener kept from an earlier bind of this recycled row would report the
        // old index.
        LegalItemClickListener legalItemClickListener = new LegalItemClickListener(this, convertView, parent, position,id);
        // Setting the listener replaces whatever an earlier bind attached to the same button.
        viewHolder.goButton.setOnClickListener(legalItemClickListener);

        return convertView;
    }

    public void setItems(List<LegalItem> items) {
        // Swaps the reference only, so the caller must call notifyDataSetChanged to redraw.
        this.items = items;
    }

    /**
     * Caches the row's eight child views so rebinding skips findViewById.
     */
    static class LegalItemViewHolder {
        // 用户名
        public TextView username;
        // 真实姓名
        public TextView realName;
        // 手机号码
        public TextView phone;
        // 邮箱
        public TextView email;
        // 注册款
        public TextView capital;
        // 充值款
        public TextView recharge;
        // 提现款
        public TextView cash;
        // 跳转按钮
        public RelativeLayout goButton;
    }
}
