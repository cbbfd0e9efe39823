/*
 * Supplies a ListView-style widget with one row per ArticleItem, and each row shows only the
 * item's title. A row is inflated from the article_list layout the first time and recycled after
 * that. Its title TextView is looked up once and kept in a holder stored as the view's tag.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.article.ArticleItem;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

public class ArticleAdapter extends BaseAdapter{
    private Context context;
    private List<ArticleItem> articles;
    private LayoutInflater inflater;

    public ArticleAdapter(Context context, List<ArticleItem> articles) {
        this.context = context;
        this.articles = articles;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces only the backing list reference; the list view redraws only after the caller also
     * calls notifyDataSetChanged.
     */
    public void setArticles(List<ArticleItem> articles) {
        this.articles = articles;
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Object getItem(int i) {
        return articles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with an article when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ArticleItem article = articles.get(i);
        ArticleItemViewHolder holder = new ArticleItemViewHolder();
        // A null view means there is nothing to recycle: inflate a row, find the title view once
        // and keep it as the tag; a recycled view already carries its holder.
        if (view == null) {
            view = inflater.inflate(R.layout.article_list, null);
            holder.titleView = (TextView) view.findViewById(R.id.article_list_title);
            view.setTag(holder);
        } else {
            holder = (ArticleItemViewHolder) view.getTag();
        }
        holder.titleView.setText(article.getTitle());
        return view;
    }

    static class ArticleItemViewHolder {
        public TextView titleView;
    }
}
