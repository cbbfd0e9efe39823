/*
 * Renders per-platform rights-protection totals in list rows. Each row shows the platform logo,
 * the total amount in red with a ￥ prefix, and the account count in blue with a 个 suffix. Rows are
 * inflated once and their views cached in a tagged holder. Logos load through ImageLoadHelper with
 * a loading drawable as placeholder.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.legal.LegalPlatformItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;
import com.melvavex.financingwebsiteinlaw.upload.ImageLoadHelper;

import java.util.List;

public class LegalPlatformAdapter extends BaseAdapter{
    private final String tag = "维权信息详情【个人中心】-Adapter--";

    private Context context;
    /**
     * Must be non-null, because getCount and getView read it without checks.
     */
    private List<LegalPlatformItem> platforms;
    private LayoutInflater inflater;

    public LegalPlatformAdapter(Context context, List<LegalPlatformItem> platforms){
        this.context = context;
        this.platforms = platforms;
        inflater = LayoutInflater.from(context);//new了一个填充器
    }

    @Override
    public int getCount() {
        return platforms.size();
    }

    @Override
    public Object getItem(int position) {
        return this.platforms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // getCapitalMoneyTotal and getPlatformSize must be non-null for each item, as longValue is
        // called on them without checks.
        LegalPlatformItem item = this.platforms.get(position);
        LegalPlatformViewHolder viewHolder = new LegalPlatformViewHolder();
        if (convertView == null) {
            // 如果为null需要新建convertView，为当前的项填充条目
            convertView = inflater.inflate(R.layout.legal_platform_list_item_layout, null);//实例化View。

            viewHolder.logo = (ImageView) convertView.findViewById(R.id.legal_list_item_logo);
            viewHolder.money = (TextView) convertView.findViewById(R.id.legal_list_item_money);
            viewHolder.account = (TextView) convertView.findViewById(R.id.legal_list_item_account);

            // 把viewHolder放在convertView里面，方便后续重用（提高运行效率）
            convertView.setTag(viewHolder);
        }
        else {
            // 如果不为null，则取得convertView里面存放的viewHolder
            viewHolder = (LegalPlatformViewHolder) convertView.getTag();
        }
        //1.设置维权平台logo
        Log.i("图片：--", "http://img.example"+item.getPlatformLogo());
        // The logo URL is the fixed image-host prefix plus the platform's logo path, the same
        // string logged just above.
        String imgUrl = "http://img.example" + item.getPlatformLogo();
        // A new helper is made for each bind and receives loading_01 as the drawable to show
        // before the logo arrives.
        new ImageLoadHelper().load(viewHolder.logo, imgUrl, R.drawable.loading_01);

        //2.设置维权款
        SpannableString moneyStr = new SpannableString("￥" + AmountFormatter.format(Long.valueOf(item.getCapitalMoneyTotal().longValue())));
        //3.设置维权账户
        SpannableString accountStr = new SpannableString(AmountFormatter.format(Long.valueOf(item.getPlatformSize().longValue())) + "个");

        // Each color span runs from index 0 to the full length, so the whole text is colored. For
        // example, the ￥ and the formatted digits are both red. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // span from spreading to text inserted at either edge.
        moneyStr.setSpan(new ForegroundColorSpan(Color.RED), 0, moneyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        accountStr.setSpan(new ForegroundColorSpan(Color.BLUE), 0, accountStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewHolder.money.setText(moneyStr);

        viewHolder.account.setText(accountStr);

        return convertView;
    }

    public void setPlatforms(List<LegalPlatformItem> platforms) {
        // Replaces the reference only, so the caller triggers the redraw.
        this.platforms = platforms;
    }

    /**
     * Holds the logo, money and account views found once per inflated row.
     */
    static class LegalPlatformViewHolder {
        //维权平台logo
        public ImageView logo;
        //维权款
        public TextView money;
        // 维权账户数量
        public TextView account;
    }
}
