/*
 * Binds special-column author beans to RecyclerView rows that show a portrait, pen name, intro and
 * two labelled counts. Portraits are fetched through a Volley ImageLoader on the application's
 * shared request queue with a BitmapCache, and loading_default is shown while a request is pending
 * and on error. Each holder remembers the position it was last bound to. A tap on the row's root
 * layout passes that position to the registered AuthorClickListener.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnAuthorBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

import java.util.List;

public class AuthorAdapter extends RecyclerView.Adapter {
    private ImageLoader imageLoader;
    private List<SpecialColumnAuthorBean> authors;
    private AuthorClickListener listener;

    public AuthorAdapter(List<SpecialColumnAuthorBean> authors) {
        // Built once per adapter on the shared request queue, so every row's image request goes
        // through one queue and one bitmap cache.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        this.authors = authors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without a parent, so the layout's root params are dropped; the
        // explicit params make the row fill the width and wrap its height.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.author_list_item_layout, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return new AuthorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpecialColumnAuthorBean author = authors.get(i);
        AuthorViewHolder holder = (AuthorViewHolder) viewHolder;
        // The click handler reports this stored index, so it matches the list only while rows are
        // rebound after list changes.
        holder.position = i;

        String url = author.getHeadImg();
        // A request is made only for a non-empty relative path, which is appended to a fixed image
        // host to form the full URL.
        if (url != null && !url.equals("")) {
            url = "http://img.portal.example" + author.getHeadImg();
            ImageLoader.ImageListener isListener = ImageLoader.getImageListener(holder.portraitView,
                    R.mipmap.loading_default, R.mipmap.loading_default);

            imageLoader.get(url, isListener);
        }

        holder.nameView.setText(author.getPenname());
        holder.titleView.setText(author.getIntro());
        // Both counts come from the bean and are shown inside fixed Chinese labels with full-width
        // parentheses.
        holder.followerCountView.setText("文章数（" + author.getSpecialColumnArticleCount() + "）");
        holder.articlesCountView.setText("关注数（" + author.getSpecialColumnAttentionCount() + "）");
    }

    @Override
    public int getItemCount() {
        return authors.size();
    }

    public void setListener(AuthorClickListener listener) {
        this.listener = listener;
    }

    public interface AuthorClickListener {
        void onItemClick(int position);
    }

    class AuthorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public ImageView portraitView;
        public TextView nameView;
        public TextView titleView;
        public TextView articlesCountView;
        public TextView followerCountView;
        public RelativeLayout rootView;

        public AuthorViewHolder(View itemView) {
            super(itemView);

            portraitView = (ImageView) itemView.findViewById(R.id.author_list_item_portrait);
            nameView = (TextView) itemView.findViewById(R.id.author_list_item_name);
            titleView = (TextView) itemView.findViewById(R.id.author_list_item_title);
            articlesCountView = (TextView) itemView.findViewById(R.id.author_list_item_articles_count);
            followerCountView = (TextView) itemView.findViewById(R.id.author_list_item_follower_count);
            rootView = (RelativeLayout) itemView.findViewById(R.id.author_list_item_root_view);

            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until setListener has been given a non-null listener.
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }
}
