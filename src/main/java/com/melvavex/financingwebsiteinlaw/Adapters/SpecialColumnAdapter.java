/*
 * Shows a column's articles in a RecyclerView, where each row has a cover image loaded through
 * Volley, a title and a relative publish time. A null entry in the list stands for a load-more
 * footer. getItemViewType maps that entry to the footer type, onCreateViewHolder inflates the
 * footer layout for it, and binding leaves it alone. The static formatTime turns a millisecond
 * timestamp into a coarse Chinese age label and is also used by TopicAdapter. Taps on an article
 * row report the bound position to the ArticleClickListener.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;

import java.util.Calendar;
import java.util.List;

public class SpecialColumnAdapter extends RecyclerView.Adapter {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder reads back; any other
     * code leaves the holder null.
     */
    private final int TYPE_ARTICLE = 0;
    private final int TYPE_FOOTER = 1;

    /**
     * Public, so callers can add or remove entries, including the null footer, before they notify
     * the adapter.
     */
    public List<SpecialColumnArticleItem> articles;
    private ImageLoader imageLoader;
    private ArticleClickListener listener;

    public interface ArticleClickListener {
        void onItemClick(int position);
    }

    public void setListener(ArticleClickListener listener) {
        this.listener = listener;
    }

    public SpecialColumnAdapter(List<SpecialColumnArticleItem> articles) {
        this.articles = articles;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        RecyclerView.ViewHolder holder = null;

        // Both branches inflate without a parent and then set params so the row fills the width
        // and wraps its height.
        if (i == TYPE_ARTICLE) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.special_column_article_item_layout, null);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            holder = new SpecialColumnViewHolder(itemView);
        } else if (i == TYPE_FOOTER) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_footer, null);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            holder = new LoadMoreViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // Footer holders fall through without binding, so the footer shows its layout as inflated.
        if (viewHolder instanceof SpecialColumnViewHolder) {
            SpecialColumnViewHolder holder = (SpecialColumnViewHolder) viewHolder;
            holder.position = i;
            // The image path is appended to a fixed image host; NetworkImageView shows
            // loading_default until the image arrives or fails, and it drops its earlier request
            // when given a new URL on a recycled row.
            String url = "http://img.portal.example" + articles.get(i).getImg();

            if (url != null && !url.equals("")) {
                holder.coverImage.setDefaultImageResId(R.mipmap.loading_default);
                holder.coverImage.setErrorImageResId(R.mipmap.loading_default);
                holder.coverImage.setImageUrl(url, imageLoader);
            }

            holder.titleView.setText(articles.get(i).getTitle().toString());
            if (articles.get(i).getPenname() != null) {
                holder.titleView.setText(articles.get(i).getTitle());
            }

            // getSubmitDate is boxed and may be null; in that case the time view is not updated
            // here.
            if (articles.get(i).getSubmitDate() != null) {
                holder.timeView.setText(formatTime(articles.get(i).getSubmitDate().longValue()));
            }

        }
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes the footer row; every other entry is an article.
        if (articles.get(position) == null) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ARTICLE;
        }
    }

    class SpecialColumnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public NetworkImageView coverImage;
        public TextView titleView;
        public TextView timeView;
        public View rootView;

        public SpecialColumnViewHolder(View itemView) {
            super(itemView);
            coverImage = (NetworkImageView) itemView.findViewById(R.id.column_article_cover_img);
            titleView = (TextView) itemView.findViewById(R.id.column_article_title_text);
            timeView = (TextView) itemView.findViewById(R.id.column_article_time);
            rootView = itemView.findViewById(R.id.column_article_root_view);
            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    // Relative time label for a timestamp in milliseconds
    public static String formatTime(long time) {
        // Current wall-clock time in milliseconds; the age of the timestamp is this value minus
        // time.
        long now = Calendar.getInstance().getTime().getTime();

        long delta = now - time;
        // Thresholds are checked from largest to smallest and the first one exceeded wins, so
        // every age over 30 days gets the same one-month label.
        if (delta > 2592000000L) { // 30 days
            return "1个月前";
        } else if (delta > 1814400000L) { // 3 weeks
            return "3周前";
        } else if (delta > 1209600000L) { // 2 weeks
            return "2周前";
        } else if (delta > 604800000L) { // 1 week
            return "1周前";
        } else if (delta > 86400000L) { // 1 day
            // Whole days, rounded down: a delta of 90,000,000 ms, which is 25 hours, gives 1天前.
            return (int)(Math.floor(delta / 86400000f)) + "天前";
        } else if (delta > 3600000L) { // 1 hour
            return (int)(Math.floor(delta / 3600000f)) + "小时前";
        } else if (delta > 60000L) { // 1 minute
            // Integer division already truncates, so floor changes nothing here; a delta of
            // 150,000 ms gives 2分钟前.
            return (int)(Math.floor(delta / 60000L)) + "分钟前";
        } else if (delta > 0) {
            // Any age from 1 ms to 60 s is counted in seconds, so a delta of 500 ms shows 0秒前.
            return (int)(Math.floor(delta / 1000L)) + "秒前";
        } else {
            // An age of zero or less, meaning a timestamp at or after now, gets the just-now
            // label.
            return "刚刚";
        }
    }
}
