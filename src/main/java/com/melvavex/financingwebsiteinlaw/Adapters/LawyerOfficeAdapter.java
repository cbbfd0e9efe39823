/*
 * Feeds a RecyclerView with law-office entries and an optional load-more footer, marked by a null
 * list entry. Each bound entry shows a cover image, a title and a profile text. Depending on the
 * item's extended flag, the profile is clamped to two lines or fully expanded, with an up or down
 * icon to match. Taps on that icon report the bound position to an OfficeItemListener. No code
 * here changes the extended flag, so the tap handler decides what changes and when the row is
 * rebound.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerOfficeItemBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;

import java.util.List;

public class LawyerOfficeAdapter extends RecyclerView.Adapter{
    private final int itemViewType = 0;
    private final int footerViewType = 1;

    /**
     * Null elements in this list are treated as the footer by getItemViewType.
     */
    private List<LawyerOfficeItemBean> offices;


    private OfficeItemListener listener;
    private ImageLoader imageLoader;
    private Context context;

    public LawyerOfficeAdapter(Context context,List<LawyerOfficeItemBean> offices) {
        this.offices = offices;
        this.context=context;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    public void setListener(OfficeItemListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == itemViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.office_list_item_layout, null);
            // The view is inflated without a parent, so its layout params are set by hand to fill
            // the width and wrap the height.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new OfficeViewHolder(view);
        } else if (viewType == footerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new LoadMoreViewHolder(view);
        }
        // Stays null for any view type other than the item and footer codes.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfficeViewHolder) {
            LawyerOfficeItemBean item = offices.get(position);
            OfficeViewHolder officeViewHolder = (OfficeViewHolder) holder;
            // The bound index is stored for the icon's click handler and refreshed on each bind.
            officeViewHolder.position = position;
            //1-设置图片
            String coverImg = item.getCoverImg();
            // The cover is only requested when the item has a non-empty path. The URL is the fixed
            // image-host prefix plus that path.
            if (coverImg != null && !coverImg.equals("")) {
                String url = "http://img.example"+item.getCoverImg();
                // Volley's getImageListener shows default_news_img while loading and on error,
                // then puts the loaded bitmap into the view through the plain get call rather than
                // setImageUrl.
                ImageLoader.ImageListener listener = ImageLoader.getImageListener(officeViewHolder.image, R.mipmap.default_news_img, R.mipmap.default_news_img);
                imageLoader.get(url,listener);
            }
            //2-律所名称
            officeViewHolder.title.setText(item.getTitle());
            //3-律所简介
            officeViewHolder.profile.setText(item.getRemark1());
            //4-展开/闭合
            if(item.isExtended()) {
                //展开的状态，显示为 收起 的样式
                officeViewHolder.profile.setMaxLines(Integer.MAX_VALUE);
                // Integer.MAX_VALUE lifts the line limit. The icon glyph text comes from a string
                // resource drawn by the icon-font view.
                officeViewHolder.moreIcon.setText(context.getResources().getString(R.string.icon_up));
            } else {
                //默认的状态，显示为 展开 的样式
                officeViewHolder.profile.setMaxLines(2);
                // Both branches set the line limit and the icon, so a recycled holder never keeps
                // another item's expanded state.
                officeViewHolder.moreIcon.setText(context.getResources().getString(R.string.icon_down));
            }

        }
    }

    @Override
    public int getItemCount() {
        return offices.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the footer layout, and anything else is an office row.
        if (offices.get(position) == null)
            return footerViewType;
        else
            return itemViewType;
    }

    /**
     * A non-static inner class, so onClick can reach the adapter's listener field.
     */
    class OfficeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public NetworkImageView image;
        public TextView title;
        public TextView profile;
        public IconFontTextView moreIcon;

        public OfficeViewHolder(View v) {
            super(v);
            image = (NetworkImageView)v.findViewById(R.id.office_item_img);
            title = (TextView)v.findViewById(R.id.office_item_office);
            profile = (TextView)v.findViewById(R.id.office_item_profile);
            moreIcon = (IconFontTextView) v.findViewById(R.id.office_item_more);
            // Only the expand/collapse icon gets a click listener, not the rest of the row.
            moreIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    //ItemClick事件监听
    public interface OfficeItemListener {
        /**
         * Receives the index saved at bind time, which indexes the offices list.
         */
        void onItemClick(int position);
    }

}
