/*
 * Shows special-column article items in a RecyclerView, each with a network image, a title and a
 * relative submit time, plus an optional load-more footer. A null entry in the public articles
 * list marks the footer: getItemViewType maps it to TYPE_FOOTER, onCreateViewHolder builds a
 * LoadMoreViewHolder for it, and onBindViewHolder fills only article holders. Images load through
 * NetworkImageView using a Volley ImageLoader built on the application's request queue. A row tap
 * reaches the listener set with setOnItemClickListener, carrying the position stored on the holder
 * at bind time.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleItem;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.Calendar;
import java.util.List;

public class SpecialArticleAdapter extends RecyclerView.Adapter {

    /**
     * Public and kept by reference, so the adapter reads whatever entries, including null footer
     * entries, the list holds at layout time.
     */
    public List<SpecialColumnArticleItem> articles;
    private OnItemClickListener itemClickListener;

    private ImageLoader imageLoader;

    /**
     * getItemViewType returns only these two codes, so onCreateViewHolder always returns a holder
     * for them.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;

    public SpecialArticleAdapter(List<SpecialColumnArticleItem> articleItems) {
        this.articles = articleItems;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    /**
     * 为列表的item设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_special_article_item_layout, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new SpecialArticleViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new LoadMoreViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpecialArticleViewHolder) {
            SpecialArticleViewHolder realHolder = (SpecialArticleViewHolder) holder;
            // Stored so a tap reports the row this recycled holder currently shows.
            realHolder.position = position;
            String imgUrl = "http://img.portal.example" + articles.get(position).getImg();
            if (imgUrl != null && !imgUrl.equals("")) {
                // Set before setImageUrl so the placeholder shows while the image loads and again
                // if loading fails.
                realHolder.image.setDefaultImageResId(R.mipmap.loading_default);
                realHolder.image.setErrorImageResId(R.mipmap.loading_default);
                realHolder.image.setImageUrl(imgUrl, imageLoader);
            }
            realHolder.title.setText(articles.get(position).getTitle().toString());
            // The submit date is a reference value checked for null before it is unboxed into
            // formatRelativeTime's long parameter.
            if (articles.get(position).getSubmitDate() != null)
                realHolder.time.setText(formatRelativeTime(articles.get(position).getSubmitDate()));
        }
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is drawn as the footer wherever it sits in the list.
        return articles.get(position) == null ? TYPE_FOOTER : TYPE_ITEM;
    }

    /**
     * Uses the same buckets as QuestionListAdapter.formatRelativeTime: gaps over 30 days give the
     * one-month label, then the 3, 2 and 1 week labels, then floored days, hours, minutes or
     * seconds. A 2.5-hour gap of 9,000,000 ms floors to 2 hours, and a gap of zero or less gives
     * the just-now label.
     */
    public static String formatRelativeTime(long ts) {
        final long diff = Calendar.getInstance().getTime().getTime() - ts;
        if (diff > DateUtils.DAY_IN_MILLIS * 30) {
            return "1个月前";
        } else if (diff > DateUtils.WEEK_IN_MILLIS * 3) {
            return "3周前";
        } else if (diff > DateUtils.WEEK_IN_MILLIS * 2) {
            return "2周前";
        } else if (diff > DateUtils.WEEK_IN_MILLIS) {
            return "1周前";
        } else if (diff > DateUtils.DAY_IN_MILLIS) {
            return (int) Math.floor(diff / (float) DateUtils.DAY_IN_MILLIS) + "天前";
        } else if (diff > DateUtils.HOUR_IN_MILLIS) {
            return (int) Math.floor(diff / (float) DateUtils.HOUR_IN_MILLIS) + "小时前";
        } else if (diff > DateUtils.MINUTE_IN_MILLIS) {
            return (int) Math.floor(diff / DateUtils.MINUTE_IN_MILLIS) + "分钟前";
        } else if (diff > 0) {
            return (int) Math.floor(diff / DateUtils.SECOND_IN_MILLIS) + "秒前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Receives the adapter position last bound to the tapped row.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    class SpecialArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public NetworkImageView image;
        public TextView title, time;
        public View rootView;
        public int position;

        public SpecialArticleViewHolder(View v) {
            super(v);
            image = (NetworkImageView) v.findViewById(R.id.my_special_article_item_img);
            title = (TextView) v.findViewById(R.id.my_special_article_item_title);
            time = (TextView) v.findViewById(R.id.my_special_article_item_time);
            rootView = v.findViewById(R.id.my_special_article_item_root_view);
            // A tap anywhere on the row's root view goes to onClick, which does nothing until a
            // listener is set.
            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        }
    }
}
