/*
 * Drives a RecyclerView of column articles with an optional load-more footer, where a null entry
 * in the public articles list stands for the footer. Binding fills cover image, title, relative
 * publish time, category, pen name and type name. Each text field is set only when its value is
 * non-null. Every holder saves its bound position so taps and long presses on the row root reach
 * an ArticleItemListener. formatRelativeTime is a static helper that turns a millisecond timestamp
 * into a coarse Chinese "time ago" label.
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

public class SpecialArticleAdapter2 extends RecyclerView.Adapter {
    private final int itemViewType = 0;
    private final int footerViewType = 1;

    /**
     * Null entries in this list are footer slots, and getItemCount includes them.
     */
    public List<SpecialColumnArticleItem> articles;

    private ArticleItemListener listener;
    private ImageLoader imageLoader;

    public SpecialArticleAdapter2(List<SpecialColumnArticleItem> articles) {
        this.articles = articles;
        // The loader shares the application's Volley request queue and keeps decoded bitmaps in a
        // BitmapCache.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    public void setListener(ArticleItemListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == itemViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.industry_article_item_layout, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ArticleViewHolder(view);
        } else if (viewType == footerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new LoadMoreViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            ((ArticleViewHolder) holder).position = position;
            //1-设置图片
            String url = "http://img.example"+articles.get(position).getImg();
            // Default and error images are set before the URL so a recycled cover does not show
            // the previous article's image while loading.
            if (url != null && !url.equals("")) {
                articleViewHolder.cover.setDefaultImageResId(R.mipmap.loading_default);
                articleViewHolder.cover.setErrorImageResId(R.mipmap.loading_default);
                articleViewHolder.cover.setImageUrl(url, imageLoader);
            }
            //2-设置标题
            if (articles.get(position).getTitle() != null) {
                String itemTitle = articles.get(position).getTitle().toString();
                articleViewHolder.title.setText(itemTitle);
            }
            //3-设置时间
            if (articles.get(position).getSubmitDate() != null) {
                // The submit date is treated as epoch milliseconds, since formatRelativeTime
                // subtracts it from the current time in milliseconds.
                String time = formatRelativeTime(articles.get(position).getSubmitDate());
                articleViewHolder.time.setText(time);
            }
            //4-设置频道
            if (articles.get(position).getCategoryName() != null) {
                String channel = articles.get(position).getCategoryName();
                articleViewHolder.channelName.setText(channel);
            }
            //5-设置作者姓名
            if (articles.get(position).getPenname() != null) {
                String name = articles.get(position).getPenname();
                articleViewHolder.author.setText(name);
            }
            //6-设置类型
            if (articles.get(position).getTypeName() != null) {
                String name = articles.get(position).getTypeName();
                articleViewHolder.typeName.setText(name);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts footer slots too, so each null entry adds one row.
        return articles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the footer layout, and any article selects the item layout.
        if (articles.get(position) == null)
            return footerViewType;
        else
            return itemViewType;
    }

    /**
     * Buckets are checked from largest to smallest with strict greater-than. Exactly 7 days
     * (604,800,000 ms) misses the week branch, reaches the day branch and prints 7天前. Anything
     * beyond 30 days prints 1个月前, however old.
     */
    public static String formatRelativeTime(long time) {
        // Current wall-clock time in epoch milliseconds.
        long current = Calendar.getInstance().getTime().getTime();
        // A zero or negative difference, meaning a timestamp at or after now, falls through to 刚刚.
        long diff = current - time;
        // The L suffix keeps the product in long: 30 days is 2,592,000,000 ms, above the int
        // maximum 2,147,483,647. The 21-day value of 1,814,400,000 still fits in int for the next
        // check.
        if (diff > 30L * 24 * 60 * 60 * 1000) {
            return "1个月前";
        } else if (diff > 3 * 7 * 24 * 60 * 60 * 1000) {
            return "3周前";
        } else if (diff > 2 * 7 * 24 * 60 * 60 * 1000) {
            return "2周前";
        } else if (diff > 7 * 24 * 60 * 60 * 1000) {
            return "1周前";
        } else if (diff > 24 * 60 * 60 * 1000) {
            // Float division then floor, for example 216,000,000 ms gives 2.5 days, floored to 2,
            // so 2天前.
            return new Float(Math.floor(diff / (24 * 60 * 60 * 1000 * 1.0f))).intValue() + "天前";
        } else if (diff > 60 * 60 * 1000) {
            // For example, 5,400,000 ms is 1.5 hours, floored to 1, giving 1小时前.
            return new Float(Math.floor(diff / (60 * 60 * 1000 * 1.0f))).intValue() + "小时前";
        } else if (diff > 60 * 1000) {
            // Here the division is integer division on long before the floor, for example 150,000
            // ms gives 2, so 2分钟前.
            return new Float(Math.floor(diff / (60 * 1000))).intValue() + "分钟前";
        } else if (diff > 0) {
            // Exactly 60,000 ms lands here rather than in minutes, giving 60秒前. 45,000 ms gives
            // 45秒前.
            return new Float(Math.floor(diff / 1000)).intValue() + "秒前";
        } else {
            return "刚刚";
        }
    }

    /**
     * A non-static inner class, so both handlers can read the adapter's listener.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public int position;
        public NetworkImageView cover;
        public TextView title;
        public TextView time;
        public TextView typeName;
        public TextView channelName;
        public TextView author;
        public View root;

        public ArticleViewHolder(View v) {
            super(v);
            cover = (NetworkImageView)v.findViewById(R.id.industry_cover_img);
            title = (TextView)v.findViewById(R.id.industry_title_text);
            time = (TextView)v.findViewById(R.id.industry_time_text);
            typeName = (TextView)v.findViewById(R.id.industry_type_name);
            channelName = (TextView)v.findViewById(R.id.industry_channel_name);
            author = (TextView)v.findViewById(R.id.industry_author_name);
            root = v.findViewById(R.id.industry_article_root_view);
            root.setOnClickListener(this);
            // Both click and long-click go through the root view only.
            root.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(position);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                // The listener's result is returned so it decides whether the long press is
                // consumed. Without a listener, false lets default handling continue.
                return listener.onItemLongClick(position);
            }
            return false;
        }
    }

    //ItemClick事件监听
    public interface ArticleItemListener {
        void onItemClick(int position);

        /**
         * Returning true consumes the long press, so no normal click follows from it.
         */
        boolean onItemLongClick(int position);
    }
}
