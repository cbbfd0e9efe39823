/*
 * Feeds a ListView with one row per PlatformItem and reuses row views through a holder kept in
 * each view's tag. getView inflates the row layout only when no recycled view is passed in, and
 * looks up its five child views once. On every call it then rebinds the logo, the money amount,
 * the status label, the situation text and the province/city line from the item at that position.
 * The item list reference is shared with the caller, and setPlatforms only swaps that reference,
 * so refreshing the list view is left to the caller.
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
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformItem;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;

import java.util.List;

public class PlatformListAdapter extends BaseAdapter {

    private final String logTag = "维权-Adapter--";
    private Context context;
    /**
     * Backing data: its size is the row count and positions index straight into it, so getView
     * dereferences every entry and each must be non-null.
     */
    private List<PlatformItem> platforms;
    private LayoutInflater inflater;
    /**
     * Built once in the constructor from the application's shared request queue and reused for
     * every row's NetworkImageView.
     */
    private ImageLoader imageLoader;

    public PlatformListAdapter(Context context, List<PlatformItem> platforms){
        this.context = context;
        this.platforms = platforms;
        inflater = LayoutInflater.from(context);
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());

    }

    @Override
    public int getCount() {
        return platforms.size();
    }

    @Override
    public Object getItem(int i) {
        return platforms.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay attached to an item when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View contentView, ViewGroup parent) {
        PlatformItem item = platforms.get(i);

        // This fresh holder is filled only when a new row is inflated; for a recycled row it is
        // replaced by the holder stored in the view's tag.
        PlatformViewHolder holder = new PlatformViewHolder();

        if(contentView == null){
            // Inflating with a null parent means the layout params of the XML root are not applied
            // to the row.
            contentView = inflater.inflate(R.layout.wei_quan_list_item_layout, null);

            holder.logo = (NetworkImageView)contentView.findViewById(R.id.platform_list_item_logo);
            holder.moneyText = (TextView)contentView.findViewById(R.id.platform_list_item_money);
            holder.addressText = (TextView)contentView.findViewById(R.id.platform_list_item_address);
            holder.jinzanText = (TextView)contentView.findViewById(R.id.platform_list_item_jinzan);
            holder.typeText = (TextView)contentView.findViewById(R.id.platform_list_item_type);

            // Storing the holder lets later calls for this recycled view skip the findViewById
            // lookups.
            contentView.setTag(holder);
        }else{
            holder = (PlatformViewHolder)contentView.getTag();
        }

        //image
        String logoUrl = "http://img.media-host.example" + item.getLogo();
        if(logoUrl != null && !logoUrl.equals("")) {
            // The default drawable shows while loading and on failure, and setting a new URL on a
            // recycled view replaces the image request it had before.
            holder.logo.setDefaultImageResId(R.mipmap.loading_default);
            holder.logo.setErrorImageResId(R.mipmap.loading_default);
            holder.logo.setImageUrl(logoUrl, imageLoader);
        }

        //money
        Long money = item.getGuessBrokeMoney();
        // Money is shown only when it is non-null.
        if(money != null){
            String formatStr = AmountFormatter.format(money.longValue());
            holder.moneyText.setText(formatStr);
        }else{
            // Clearing the text matters because the row may have been recycled from an item that
            // did have an amount.
            holder.moneyText.setText("");
        }

        //jinzan
        SpannableString spannableString;
         //type
        if(item.getLevel()!=null && item.getLevel() == -2){
            // Only a level of exactly -2 shows this fixed label; a null level or any other value
            // hides it, which also clears a label left on a recycled row.
            holder.typeText.setText("已介入维权");
            holder.typeText.setVisibility(View.VISIBLE);
        }else{
            holder.typeText.setVisibility(View.GONE);
        }

        if(item.getSituation()==null){
            // A null situation falls back to a fixed default label; otherwise the value's toString
            // is shown.
            spannableString=new SpannableString("限制提现");
        }else{
            spannableString=new SpannableString(item.getSituation().toString());
        }
        holder.jinzanText.setText(spannableString);

        // Province and city are joined by three spaces; a null part is printed as the text "null"
        // by string concatenation.
        holder.addressText.setText(item.getAreaProvince()+"   "+item.getAreaCity());
        return contentView;
    }

    public void setPlatforms(List<PlatformItem> platforms){
        this.platforms = platforms;
    }

    static class PlatformViewHolder {
        public NetworkImageView logo;
        public TextView moneyText;
        public TextView addressText;
        public TextView jinzanText;
        public TextView typeText;
     }
}
