/*
 * Wraps a ViewPager filled with one CENTER_CROP ImageView per URL, each loaded through a Volley
 * ImageLoader that shares the application's request queue. setImageUrls replaces all pages and
 * restarts the timer; TurnTask then advances one page every TURN_DELAY milliseconds and reposts
 * itself until the view is detached.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Adapters.ViewPagerAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per image URL it is given. The pages can be swiped and turn on their own
 * every few seconds, from the last back to the first.
 */
public class SlideShowView extends FrameLayout {

    private static final long TURN_DELAY = 4000;

    private final ViewPager pager;
    private final ImageLoader imageLoader;
    private final Runnable turnTask = new TurnTask();

    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Each SlideShowView builds its own BitmapCache, so cached images are not shared between
        // banners.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    public void setImageUrls(List<String> imageUrls) {
        List<View> pages = new ArrayList<View>();
        for (String url : imageUrls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The same placeholder is shown while an image loads and when loading fails.
            imageLoader.get(url, ImageLoader.getImageListener(image, R.mipmap.loading_default, R.mipmap.loading_default));
            pages.add(image);
        }
        // An empty URL list gives a pager with no pages.
        pager.setAdapter(new ViewPagerAdapter(pages));
        // Removing before posting keeps a single timer running however often the URLs are set.
        removeCallbacks(turnTask);
        postDelayed(turnTask, TURN_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting task so it no longer runs once the view has left the window.
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private class TurnTask implements Runnable {
        @Override
        public void run() {
            // With no adapter or a single page the pager is left alone, but the task still reposts
            // itself.
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                // Modulo wraps the turn: with 3 pages, item 2 goes to (2 + 1) % 3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, TURN_DELAY);
        }
    }
}
