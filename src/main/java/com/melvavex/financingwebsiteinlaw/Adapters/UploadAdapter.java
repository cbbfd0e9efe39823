/*
 * Drives a set of upload slots, where each string in images is either an image URL or an empty or
 * null placeholder. A filled slot shows its image through NetworkImageView with a delete button,
 * and a placeholder slot shows only the add button. Add taps go through UploadAddClickListener and
 * delete taps through the holder itself. Both report the holder's bound position to the
 * UploadListener.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

import java.util.List;

public class UploadAdapter extends RecyclerView.Adapter {
    /**
     * Public and shared with the caller; changes to the list show only after the adapter is
     * notified.
     */
    public List<String> images;
    private ImageLoader imageLoader;

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private so UploadAddClickListener can read it at click time, which means a listener
     * set after the rows exist is still used.
     */
    UploadListener listener;

    public interface UploadListener {
        void onAdd(int position);
        void onDelete(int position);
    }

    public UploadAdapter(List<String> images) {
        this.images = images;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.upload_list_item_layout, null);
        RecyclerView.ViewHolder holder = null;
        // Inflated without a parent; these params make the item fill its cell in both directions.
        itemView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        holder = new UploadViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UploadViewHolder holder = (UploadViewHolder) viewHolder;
        holder.position = i;

        String url = images.get(i);
        // For example, images holding a URL and then an empty string give one image slot with
        // delete, followed by one add slot.
        if (url != null && !url.equals("")) {
            holder.imageView.setDefaultImageResId(R.mipmap.loading_default);
            holder.imageView.setErrorImageResId(R.mipmap.loading_default);
            holder.imageView.setImageUrl(url, imageLoader);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.addView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
            holder.addView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class UploadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public int position;
        public NetworkImageView imageView;
        public TextView addView;
        public IconFontTextView deleteView;

        public UploadViewHolder(View itemView) {
            super(itemView);

            imageView = (NetworkImageView) itemView.findViewById(R.id.upload_list_item_img);
            addView = (TextView) itemView.findViewById(R.id.upload_list_item_add);
            deleteView = (IconFontTextView) itemView.findViewById(R.id.upload_list_item_del);

            // The add button uses a separate listener that keeps this holder, so it reads the
            // position current at click time.
            addView.setOnClickListener(new UploadAddClickListener(this, UploadAdapter.this));
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Reports the index of the last bind, which matches the list only if the row was
                // rebound after earlier changes.
                listener.onDelete(position);
            }
        }
    }
}
