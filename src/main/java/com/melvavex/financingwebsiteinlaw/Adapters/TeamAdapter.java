/*
 * Backs a RecyclerView of team cards, one per ArticlePlatformItem, each with a cover logo in a
 * NetworkImageView and text produced by HtmlUtils.formatHtml. Every bind replaces the adapter's
 * imageLoader and imageCache fields with a new loader on the application's request queue, backed
 * by a new BitmapCache, and hands that loader to the row's image view. Each bind also logs the
 * displayed text at info level. The TeamListener interface declares no methods, and setListener
 * only stores the reference.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.article.ArticlePlatformItem;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Utils.HtmlUtils;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter {
    private TeamListener listener;

    public void setListener(TeamListener listener){
        this.listener = listener;
    }

    public interface TeamListener{

    }

    private Context context;
    private ImageLoader imageLoader;
    /**
     * Overwritten with a fresh BitmapCache on every bind.
     */
    private ImageLoader.ImageCache imageCache;
    /**
     * Every entry is dereferenced when bound, so nulls are not allowed.
     */
    private List<ArticlePlatformItem> items;

    public TeamAdapter(Context context, List<ArticlePlatformItem> items){
        this.items = items;

        this.context = context;

        // This loader serves only until the first bind, which replaces it.
        imageLoader = new ImageLoader( CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the XML root's params, so they are set explicitly
        // below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_layout, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TeamViewHolder viewHolder = new TeamViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArticlePlatformItem item = items.get(position);

        TeamViewHolder holder = (TeamViewHolder)viewHolder;
        holder.position = position;

        // Both fields are replaced here, so the loader given to this row's NetworkImageView is a
        // new one with its own empty cache.
        imageCache = new BitmapCache();
        imageLoader = new ImageLoader( CustomApplication.getInstance().getRequestQueue(), imageCache);

        // With a null or empty cover no request is made and the view keeps whatever image it
        // showed before.
        if(item.getCoverImg()!=null && !item.getCoverImg().equals("")){
            String logoUrl = "http://img.media-host.example" + item.getCoverImg();
            holder.logo.setDefaultImageResId(R.mipmap.loading_default);
            holder.logo.setErrorImageResId(R.mipmap.loading_default);
            holder.logo.setImageUrl(logoUrl, imageLoader);
        }
        holder.contentText.setText(HtmlUtils.formatHtml(item.getContent()));

        // Logs the final displayed text, after HTML formatting, each time a row is bound.
        Log.i("teamListAdapter", holder.contentText.getText().toString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TeamViewHolder extends RecyclerView.ViewHolder{

        public int position;

        public NetworkImageView logo;

        public TextView contentText;

        public TeamViewHolder(View itemView) {
            super(itemView);

            logo = (NetworkImageView)itemView.findViewById(R.id.team_logo);

            contentText = (TextView)itemView.findViewById(R.id.team_content);


        }
    }

}
