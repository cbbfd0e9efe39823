/*
 * Backs a RecyclerView of platform navigation cards that can end in a load-more footer.
 * getItemViewType marks a null list entry as the footer, onCreateViewHolder inflates the layout
 * for that type, and onBindViewHolder fills only the card holders. Each card holder keeps its
 * pending Volley image request, and every bind cancels it before starting a new one, so a slow
 * logo from an earlier item cannot land on a reused row. A click on a card's root layout reports
 * the position from its last bind to the listener registered through setClickListener.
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
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.PlatformNaviItemBean;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;

import java.util.List;

public class PlatformNavigationAdapter extends RecyclerView.Adapter {
    private final int viewTypeItem = 0;
    private final int viewTypeFooter = 1;

    private ImageLoader imageLoader;
    /**
     * Null entries stand for the footer slot; every non-null entry is bound as a card.
     */
    private List<PlatformNaviItemBean> items;

    public interface OnNavigationItemClickListener{
        void onItemClick(int position);
    }

    public void setClickListener(OnNavigationItemClickListener listener){
        clickListener = listener;
    }

    /**
     * Optional; the click handler checks it for null, so clicks are dropped until one is set.
     */
    private OnNavigationItemClickListener clickListener;

    public PlatformNavigationAdapter(List<PlatformNaviItemBean> items){
        // Uses the application's shared request queue; one loader serves all cards of this
        // adapter.
        imageLoader = new ImageLoader( CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        this.items= items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only the two constants, so one of the branches below always
        // assigns the holder.
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == viewTypeItem){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.platform_navigation_list_item_layout, null);
            // Inflating with a null parent drops the XML root's params, so a full-width,
            // wrap-height size is set explicitly.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            viewHolder = new NavigationViewHolder(view);
        }else if(viewType == viewTypeFooter){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            viewHolder = new LoadMoreViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Footer holders get no binding; their layout needs no data.
        if(viewHolder instanceof NavigationViewHolder){
            PlatformNaviItemBean item = items.get(position);
            NavigationViewHolder holder = (NavigationViewHolder)viewHolder;
            // Recorded so the click handler can report it; it is the position at bind time.
            holder.position = position;

            String logoUrl = item.getLogo();
            String imageUrl = "http://img.media-host.example" + item.getLogo();
            // Cancelling here keeps a request started for the item this row showed before from
            // finishing onto the current item.
            if(holder.imageContainer != null){
                holder.imageContainer.cancelRequest();
                holder.imageContainer = null;
            }
            // The raw path is tested, not the prefixed URL, because the prefixed string is never
            // empty.
            if(logoUrl != null && !logoUrl.equals("")){
                ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.image, R.mipmap.loading_default, R.mipmap.loading_default);
                holder.imageContainer = imageLoader.get(imageUrl,imageListener);
            }else{
                // Without a logo the placeholder is set directly, so a reused row does not keep
                // the previous platform's image.
                holder.image.setImageResource(R.mipmap.loading_default);
            }

            // Both annual rates are scaled by 100 and shown as a min~max percent range, printed
            // with Java's default number-to-string conversion and no rounding here.
            holder.profitText.setText(item.getMinRateYear() * 100 + "%~"+ item.getMaxRateYear()*100+"%");
            // Shows the term range with a day unit suffix, for example minimum 30 and maximum 90
            // give "30~90" plus the suffix.
            holder.periodText.setText(item.getMinXmqx()+"~"+item.getMaxXmqx()+"天");

            if(item.getComplianceLevel() == 0){
                holder.gradeText.setText(item.getComplianceLevelStr());
            }
            else{
                holder.gradeText.setText(item.getComplianceLevelStr());

            }

        }
    }

    @Override
    public int getItemCount() {
        // The count includes a footer entry when the list holds one.
        return items.size();
    }

    @Override
    public int getItemViewType(int position){
        // A null entry selects the footer type, for example the last slot of a list that ends in
        // null.
        return items.get(position) == null ? viewTypeFooter : viewTypeItem;
    }

    class NavigationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;

        public ImageView image;
        public TextView profitText;
        public TextView periodText;
        public TextView gradeText;
        public RelativeLayout rootLayout;
        /**
         * The Volley request for this holder's current image, kept so the next bind can cancel it;
         * null when none was started.
         */
        public ImageLoader.ImageContainer imageContainer;

        public NavigationViewHolder(View itemView) {
            super(itemView);

            image = (ImageView)itemView.findViewById(R.id.navigation_list_item_img);
            profitText = (TextView)itemView.findViewById(R.id.navigation_list_item_profit);
            periodText = (TextView)itemView.findViewById(R.id.navigation_list_item_peroid);
            gradeText = (TextView)itemView.findViewById(R.id.navigation_list_item_grade);

            rootLayout = (RelativeLayout)itemView.findViewById(R.id.navigation_list_item_root);

            // Only the root layout is clickable, not the whole item view.
            rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(clickListener != null){
                clickListener.onItemClick(position);
            }
        }
    }


}
