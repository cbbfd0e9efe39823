/*
 * Binds a list of platform items into reusable list rows. getCount and getItem read straight from
 * the held list. getView inflates a row only when no recycled view is passed in, caches the child
 * views in a holder stored as the view tag, and then fills logo, amount, status label, situation
 * text and region on every call. Logos load through a Volley ImageLoader built over the
 * application's shared request queue with a bitmap cache. setItems swaps the list, and nothing in
 * this adapter calls notifyDataSetChanged.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.CloselyPlatformItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;

import java.util.List;

/**
 * `平台列表`适配器类
 */
public class CloselyPlatformAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    /**
     * Backing data. It must be non-null, since getCount and getView read it without checks.
     */
    private List<CloselyPlatformItem> items;
    public CloselyPlatformAdapter(Context context, List<CloselyPlatformItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);//new了一个填充器
        // One loader per adapter, sharing the application-wide Volley request queue and backed by
        // a BitmapCache.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the index, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CloselyPlatformItem item = this.items.get(position);
        // A fresh holder is created on each call, but the tagged one replaces it when a recycled
        // row is passed in.
        PlatformViewHolder viewHolder = new PlatformViewHolder();
        if (convertView == null) {
            // 如果为null需要新建convertView
            convertView = inflater.inflate(R.layout.wei_quan_list_item_layout, null);//实例化View。

            viewHolder.logoView = (NetworkImageView) convertView.findViewById(R.id.platform_list_item_logo);
            viewHolder.moneyView = (TextView) convertView.findViewById(R.id.platform_list_item_money);
            viewHolder.addressView = (TextView) convertView.findViewById(R.id.platform_list_item_address);
            viewHolder.praiseView = (TextView) convertView.findViewById(R.id.platform_list_item_jinzan);
            viewHolder.typeView = (TextView) convertView.findViewById(R.id.platform_list_item_type);

            // 把viewHolder放在convertView里面，方便后续重用（提高运行效率）
            convertView.setTag(viewHolder);
        } else {
            // 如果不为null，则取得convertView里面存放的viewHolder
            viewHolder = (PlatformViewHolder) convertView.getTag();
        }

        //1.设置平台图标-logo
        String url = "http://img.example" + item.getLogo();
        // The URL is a fixed image-host prefix plus the item's logo path. The placeholder and
        // error images are set before setImageUrl so a recycled row shows the loading image, not
        // the previous platform's logo, while the request runs.
        if (url != null && !url.equals("")) {
            viewHolder.logoView.setDefaultImageResId(R.mipmap.loading_default);
            viewHolder.logoView.setErrorImageResId(R.mipmap.loading_default);
            viewHolder.logoView.setImageUrl(url, imageLoader);
        }

        //2.设置金额并格式化输出
        if(item.getGuessBrokeMoney()!=null){
            //格式化字符串
            String itemTitle = AmountFormatter.format(Long.valueOf(item.getGuessBrokeMoney().longValue()));
            // The amount is reduced to its long value before formatting, so only the whole-number
            // part reaches AmountFormatter.
            viewHolder.moneyView.setText(itemTitle);
        } else {
            // Clearing the text matters because a recycled row may still hold another item's
            // amount.
            viewHolder.moneyView.setText("");
        }

        //3.设置维权状态
        if(item.getLevel()!=null && item.getLevel()==-2) {
            // Only a level of exactly -2 shows the 已介入维权 label. A null or any other level hides it
            // with GONE, which also resets a recycled row that had shown the label.
            viewHolder.typeView.setVisibility(View.VISIBLE);
            viewHolder.typeView.setText("已介入维权");
        }
        else viewHolder.typeView.setVisibility(View.GONE);
        SpannableString spannableString;
        //4.设置平台状况
        if(item.getSituation()==null) spannableString = new SpannableString("限制提现");
        else spannableString = new SpannableString(item.getSituation().toString());
        // A null situation falls back to the fixed text 限制提现; otherwise the situation's toString
        // is shown.
        viewHolder.praiseView.setText(spannableString);

        // Province and city are joined with three spaces, for example a province A and city B give
        // "A   B".
        viewHolder.addressView.setText(item.getAreaProvince() + "   " + item.getAreaCity());

        return convertView;
    }

    public void setItems(List<CloselyPlatformItem> items) {
        // Replaces only the reference, so the caller must call notifyDataSetChanged for the list
        // to redraw.
        this.items = items;
    }


    /**
     * Holds the five child views found once per inflated row, so later binds skip the findViewById
     * lookups.
     */
    static class PlatformViewHolder {
        // 平台logo
        public NetworkImageView logoView;
        // 金额
        public TextView moneyView;
        // 平台状况
        public TextView praiseView;
        // 所在地区
        public TextView addressView;

        // 维权状态
        public TextView typeView;
    }
}
