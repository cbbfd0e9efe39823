/*
 * Feeds a RecyclerView with lawyer cards plus an optional load-more footer. A null entry in the
 * list is the footer marker: getItemViewType maps it to the footer type, onCreateViewHolder
 * inflates either the card or the footer layout, and onBindViewHolder fills only cards. Each card
 * stores its bound position so a tap on its root layout can report that index to a
 * LawyerItemListener set through setListener. Portraits load through a Volley ImageLoader over the
 * application's shared request queue.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;

import java.util.List;

public class LawyerAdapter extends RecyclerView.Adapter {
    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder, so
     * the two values must stay distinct.
     */
    private final int itemViewType = 0;
    private final int footerViewType = 1;

    /**
     * May contain null footer placeholders, and getItemCount counts them: ten lawyers plus one
     * null shows eleven rows.
     */
    public List<LawyerBean> lawyers;

    private LawyerItemListener listener;
    private ImageLoader imageLoader;
    private Context context;

    public LawyerAdapter(Context context,List<LawyerBean> lawyers) {
        this.lawyers = lawyers;
        this.context=context;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    public void setListener(LawyerItemListener listener) {
        this.listener = listener;
    }

    public void setLawyers(List<LawyerBean> lawyers) {
        // Swaps the reference only. Nothing here notifies the RecyclerView, so the caller must do
        // it.
        this.lawyers = lawyers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == itemViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lawer_list_item_layout, null);
            // Inflating with a null parent leaves the view without layout params, so match-parent
            // width and wrap-content height are set explicitly.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new LawyerViewHolder(view);
        } else if (viewType == footerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The footer holder is left as inflated, because onBindViewHolder only fills lawyer
            // cards.
            viewHolder = new LoadMoreViewHolder(view);
        }
        // Stays null for any view type other than the two codes, and getItemViewType produces only
        // those two.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LawyerViewHolder) {
            LawyerBean info = lawyers.get(position);
            // The index is saved on the holder because the click handler reports it later. It is
            // refreshed on every bind, so a recycled holder reports its current row.
            LawyerViewHolder lawyerViewHolder = (LawyerViewHolder) holder;
            ((LawyerViewHolder) holder).position = position;
            //1-设置图片
            String url = "http://img.example"+info.getCoverImg();
            // Default and error images are set before the URL so a recycled card does not keep the
            // previous lawyer's portrait while loading or after a failure.
            if (url != null && !url.equals("")) {
                lawyerViewHolder.head.setDefaultImageResId(R.mipmap.loading_default);
                lawyerViewHolder.head.setErrorImageResId(R.mipmap.loading_default);
                lawyerViewHolder.head.setImageUrl(url, imageLoader);
            }
            //2-律师名
            lawyerViewHolder.name.  setText(info.getRealName());
            //3-执业
            lawyerViewHolder.period.setText("执业"+info.getWorktime());
            //4-解答
            lawyerViewHolder.answerCount.setText("解答("+info.getAnswer()+")");
            //5-采纳
            lawyerViewHolder.adoptCount.setText("采纳数("+info.getAdopt()+")");
            //6-律师事务所
            lawyerViewHolder.company.setText(""+info.getLawOffice());
        }
    }

    @Override
    public int getItemCount() {
        return lawyers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot marks the load-more footer, and any non-null entry is a lawyer card.
        if (lawyers.get(position) == null)
            return footerViewType;
        else
            return itemViewType;
    }

    /**
     * A non-static inner class, so onClick can read the adapter's listener field.
     */
    class LawyerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public int position;
        public NetworkImageView head;
        public TextView name;
        public TextView period;
        public TextView answerCount;
        public TextView adoptCount;
        public TextView company;
        public RelativeLayout root;

        public LawyerViewHolder(View v) {
            super(v);
            head = (NetworkImageView)v.findViewById(R.id.lawer_list_item_head);
            name = (TextView)v.findViewById(R.id.lawer_list_item_name);
            period = (TextView)v.findViewById(R.id.lawer_list_item_peroid);
            answerCount = (TextView)v.findViewById(R.id.lawer_list_item_jieda);
            adoptCount = (TextView)v.findViewById(R.id.lawer_list_item_caina);
            company = (TextView)v.findViewById(R.id.lawer_list_item_company);
            root = (RelativeLayout)v.findViewById(R.id.lawer_list_item_root_view);
            // Only the root layout is made clickable, and its taps arrive in onClick below.
            root.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, the tap is ignored.
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    //ItemClick事件监听
    public interface LawyerItemListener {
        /**
         * Receives the position captured at the last bind, which indexes the lawyers list,
         * including any footer slot.
         */
        void onItemClick(int position);
    }
}
